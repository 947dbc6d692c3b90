/*
 * Builds the Bundle of extras for scan results through a Companion singleton; the outer class
 * cannot be instantiated.
 */
package core.clean.model;

import android.os.Bundle;

/** Extras that go with a scan result. */
public final class ScanExtras {
    public static final Companion Companion = new Companion();

    private ScanExtras() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The extras of a result that took no new scan; the flag says whether it came from the cache. */
        public Bundle noop(boolean cached) {
            Bundle extras = new Bundle();
            // Each call returns a new Bundle holding only this boolean under "cached", so callers
            // may add to it freely.
            extras.putBoolean("cached", cached);
            return extras;
        }
    }
}
