/*
 * Checks LazyRegistry's getters: the startup service is built on the first call and the same
 * instance is returned afterwards, while the shared feature getter hands out the SharedFeature
 * singleton.
 */
package app.lazy;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.core.SharedFeature;
import app.services.StartupService;

public class LazyRegistryTest {

    @Test
    public void aServiceGetterBuildsItsServiceOnceAndHandsItOutAgain() {
        Object first = LazyRegistry.getStartupService();

        assertTrue(first instanceof StartupService);
        // Identity, not equality, shows that no second instance was built.
        assertSame(first, LazyRegistry.getStartupService());
        assertSame(SharedFeature.INSTANCE, LazyRegistry.getSharedFeature());
    }
}
