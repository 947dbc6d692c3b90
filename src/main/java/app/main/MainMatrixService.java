/*
 * Stateless singleton implementing CleanupMatrixWPService; CleanerApplication registers INSTANCE
 * under that interface. The about and legal-page methods each forward to a fixed singleton action,
 * while paid cool-down scanning is looked up through PaidCoolDownNavigator's provider on every
 * call.
 */
package app.main;

import android.content.Context;
import android.content.pm.PackageManager;

import defPackage.OpenPersonalInfo;
import defPackage.OpenThirdPartyInfo;
import defPackage.OpenPrivacyPolicy;
import defPackage.OpenUserAgreement;
import app.route.parcel.CoolDownLooks;
import app.service.locator.PaidCoolDownNavigator;
import launchers.AboutNavigator;
import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

/** The main module's service: the app's version, the about screen, and the legal pages that the menu opens too. */
public final class MainMatrixService implements CleanupMatrixWPService {

    public static final MainMatrixService INSTANCE = new MainMatrixService();

    @Override
    public String getAppVersion(Context context) {
        try {
            // Flags 0 asks for no extra package details; versionName is read from the app's own
            // package and can itself be null when the manifest gives none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields an empty string instead of an exception, so callers never
            // see NameNotFoundException from here.
            return "";
        }
    }

    @Override
    public void startAboutUsActivity(Context context) {
        AboutNavigator.INSTANCE.open(context);
    }

    @Override
    public void startUserAgreementActivity(Context context) {
        OpenUserAgreement.INSTANCE.perform(context);
    }

    @Override
    public void startPrivacyPolicyActivity(Context context) {
        OpenPrivacyPolicy.INSTANCE.perform(context);
    }

    @Override
    public void startThirdPartyInfoManifestActivity(Context context) {
        OpenThirdPartyInfo.INSTANCE.perform(context);
    }

    @Override
    public void startPersonalInfoManifestActivity(Context context) {
        OpenPersonalInfo.INSTANCE.perform(context);
    }

    @Override
    public void startPaidCoolDownScanningActivity(Context context, CoolDownLooks looks) {
        // Resolved at call time and not cached here, so whichever implementation the provider
        // returns at that moment handles the request.
        PaidCoolDownNavigator.provider.resolve().startPaidCoolDownScanningActivity(context, looks);
    }

    /** Whether the scan host may skip scanning: what the check stands for is not in the tree, so it never does. */
    @Override
    public boolean fornax(Context context) {
        return false;
    }
}
