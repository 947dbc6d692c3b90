/*
 * Shows a page whose root background comes from the cool-down looks in the launch intent, with
 * transparent system bars, and hosts the fragment created by PaidCoolDownNavigator's provider.
 * Launcher.start writes the looks into the intent extras with CoolDownLooksArgs, and onViewCreated
 * reads them back with the same helper, so both sides share that format. createBinding supplies
 * the ScrollFrameBinding layout. onViewCreated paints that layout, switches the window to edge to
 * edge, applies insets and adds the fragment into the frame.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.core.common.base.BaseActivity;
import app.core.main.base.InsetsHelper;
import app.route.parcel.LookSource;
import app.route.parcel.ColorLook;
import app.route.parcel.CoolDownLooksArgs;
import app.route.parcel.CoolDownLooks;
import app.route.parcel.ColorResLook;
import app.service.locator.PaidCoolDownNavigator;
import app.ui.binding2.ScrollFrameBinding;
import common.util.ext.activity.SystemBars;

/** The page after the cool-down scan, painted with the same looks as the scan; its frame holds the cool-down module's page. */
public final class HomeActivity extends BaseActivity<ScrollFrameBinding> {

    public static final Launcher LAUNCHER = new Launcher();

    public static final class Launcher {

        public void start(Context context, CoolDownLooks looks) {
            Intent intent = new Intent(context, HomeActivity.class);
            // A context that is not an Activity has no task to start into, so
            // FLAG_ACTIVITY_NEW_TASK is needed; without it, startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Bundle bundle = new Bundle();
            CoolDownLooksArgs.putLooks(bundle, looks);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public ScrollFrameBinding createBinding(LayoutInflater inflater) {
        return ScrollFrameBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(ScrollFrameBinding binding, Bundle savedInstanceState) {
        // Only the background look of the passed looks is used on this page.
        LookSource destination = CoolDownLooksArgs.getLooks(getIntent()).getBackground();
        Drawable background;
        // getValue() means something different for each type: a ColorLook holds the colour itself,
        // a ColorResLook holds a colour resource id, and any other look holds a drawable resource
        // id.
        if (destination instanceof ColorLook) {
            background = new ColorDrawable(destination.getValue());
        } else if (destination instanceof ColorResLook) {
            background = new ColorDrawable(ContextCompat.getColor(this, destination.getValue()));
        } else {
            background = AppCompatResources.getDrawable(this, destination.getValue());
        }
        binding.getRoot().setBackground(background);
        // The bars are made transparent after the background is set, and the insets are applied
        // only after edge to edge is on.
        SystemBars.setupStatusBar(this);
        SystemBars.setupNavigationBar(this);
        InsetsHelper.applyInsets(binding);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.frameLayout.getId(), PaidCoolDownNavigator.provider.resolve().createFragment(this)).commit();
        }
    }
}
