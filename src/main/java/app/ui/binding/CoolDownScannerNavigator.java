/*
 * Launches the paid cool-down scanning screen and supplies its fragment.
 * startPaidCoolDownScanningActivity null-checks both arguments and forwards them to
 * SplashActivity.LAUNCHER. createFragment returns whatever the TemperatureFragment companion's
 * newInstance gives. ServiceRegistrant stores INSTANCE in the service map under
 * PaidCoolDownNavigator.
 */
package app.ui.binding;

import android.content.Context;

import androidx.fragment.app.Fragment;

import defPackage.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.service.locator.PaidCoolDownNavigator;
import app.route.parcel.CoolDownLooks;

/** Concrete implementation of the PaidCoolDownNavigator interface, providing
    methods to launch paid cool down scanning activity and create the corresponding fragment. */
public final class CoolDownScannerNavigator implements PaidCoolDownNavigator {
    
    /**
     * Shared stateless instance; this is the object that ServiceRegistrant puts in the service
     * map.
     */
    public static final CoolDownScannerNavigator INSTANCE = new CoolDownScannerNavigator();
    
    @Override
    public void startPaidCoolDownScanningActivity(Context context, CoolDownLooks looks) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(looks, StringDecoder.decode(""));
        
        SplashActivity.LAUNCHER.start(context, looks);
    }
    
    @Override
    public Fragment createFragment(Context context) {
        // The context is only null-checked; the fragment is created without it.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        return TemperatureFragment.Companion.newInstance();
    }
}
