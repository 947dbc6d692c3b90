/*
 * Callbacks a scan sends through the main looper: state changes, the total, each file, each group
 * found, and a finish that carries the result and whether the scan was stopped.
 */
package scanner.core.scan;

import android.os.Bundle;

import scanner.core.model.FileSetGroup;
import scanner.core.model.scan.ScanResult;

/** Told on the main thread how a scan goes. */
public interface ScanListener {
    void onScanStarted(MediaType type, int total);

    void onFileScanned(MediaType type, String path, long size, Bundle extras);

    void onGroupFound(MediaType type, int index, FileSetGroup group);

    void onScanFinish(MediaType type, ScanResult result, boolean stopped);

    void onStateChanged(ScanState state);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Has an empty body, so a listener that delegates here ignores state changes.
         */
        public static void onStateChanged(ScanListener listener, ScanState state) {
        }
    }
}
