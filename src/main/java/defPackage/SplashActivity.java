/*
 * Shows a splash screen that, for each app the view model reports, calls the app stopper with that
 * app's package and plays a logo animation, then opens HomeActivity with the looks it was started
 * with. Launcher packs the looks into the intent, and onViewCreated reads them back to paint the
 * background, hides the logo and subscribes to the app list before asking for a load. Each list
 * emission goes to scheduleNext, which either waits three seconds or chains showStep, animateLogo
 * and StepRunner over at most eight apps. A tap on the container finishes the activity, after
 * which navigateNext opens nothing.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.common.base.BaseActivity;
import app.core.main.base.InsetsHelper;
import app.core.main.base.widget.anim.ExitAnimation;
import app.route.parcel.LookSource;
import app.route.parcel.ColorLook;
import app.route.parcel.CoolDownLooksArgs;
import app.route.parcel.CoolDownLooks;
import app.route.parcel.ColorResLook;
import app.route.parcel.DrawableLook;
import app.core.main.splash.album.StoppableApp;
import app.core.main.splash.album.AppStopper;
import app.ui.binding2.CardLayoutBinding;
import app.core.main.splash.viewmodel.SplashViewModel;
import app.core.common.util.StringDecoder;

import common.util.ext.activity.SystemBars;
import lib.ktx.ext.view.ClickUtils;

public final class SplashActivity extends BaseActivity<CardLayoutBinding> {
    /**
     * Shared entry point; callers start this screen through it rather than building the intent
     * themselves.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Resolved on the first getValue by ViewModelLazy, which asks the two providers for the store
     * and the factory.
     */
    public final Lazy viewModel;

    public SplashActivity() {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityStoreProvider(this), factoryProvider);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The looks travel as a Bundle extra and are read back in onViewCreated through
         * CoolDownLooksArgs.getLooks.
         */
        public final void start(Context context, CoolDownLooks looks) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(looks, StringDecoder.decode(""));
            Intent intent = new Intent(context, SplashActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity, so the flag is added only in that case.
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
    public CardLayoutBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(final CardLayoutBinding binding, Bundle bundle) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
        final CoolDownLooks looks = CoolDownLooksArgs.getLooks(intent);
        LinearLayout root = binding.getRoot();
        // Three kinds of background source are handled: a raw color int, a color resource id
        // resolved against this activity, or a drawable resource id; any other kind throws
        // NoWhenBranchMatchedException.
        LookSource destination = looks.getBackground();
        if (destination instanceof ColorLook) {
            drawable = new ColorDrawable(((ColorLook) destination).getValue());
        } else if (destination instanceof ColorResLook) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((ColorResLook) destination).getValue()));
        } else if (destination instanceof DrawableLook) {
            drawable = AppCompatResources.getDrawable(this, ((DrawableLook) destination).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        root.setBackground(drawable);
        SystemBars.setupStatusBar(this);
        SystemBars.setupNavigationBar(this);
        InsetsHelper.applyInsets(binding);
        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
        // Tapping the container closes the splash.
        ClickUtils.setClickListener$default(frameLayout, 0L, new FinishCallback(), 1, null);
        View image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(""));
        // Kept hidden until the first logo animation starts, so nothing shows while the app list
        // loads.
        image.setVisibility(View.GONE);
        // The observer is tied to this activity's lifecycle, so values arrive only while it is
        // started; every emission starts scheduleNext again with the same binding and looks.
        getViewModel().getApps().observe(this, steps -> scheduleNext(binding, this, looks, steps));
        getViewModel().load(this);
    }

    /**
     * Click handler for the container; because navigateNext checks isFinishing, a pending delay or
     * animation chain then ends without opening HomeActivity.
     */
    public final class FinishCallback extends Lambda implements Function1 {
        public FinishCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            finishActivity((View) obj);
            return Unit.INSTANCE;
        }

        public final void finishActivity(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            SplashActivity.this.finish();
        }
    }

    /**
     * Handles the step at index i: it calls AppStopper with that app's package, then animates the
     * app's icon with a StepRunner for the same index as the completion callback. The next step
     * therefore begins only after this one's exit animation ends; an index outside list makes
     * list.get throw.
     */
    public final void showStep(final CardLayoutBinding binding, final int i, final List<StoppableApp> list, final Function0<Unit> callback) {
        StoppableApp stoppableApp = list.get(i);
        AppStopper.INSTANCE.stop(this, stoppableApp.getPackageName());
        animateLogo(binding, stoppableApp.getIcon(), new StepRunner(i, list, callback, this, binding));
    }

    public final void animateLogo(final CardLayoutBinding binding, Drawable drawable, final Function0<Unit> callback) {
        binding.image.setImageDrawable(drawable);
        AnimatorSet set = new AnimatorSet();
        View imageView = binding.image;
        // Both animators run the image from 0 to 1 on the properties whose names the decoder
        // returns; play().with() starts them together.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0.0f, 1.0f);
        View imageView2 = binding.image;
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(imageView2, StringDecoder.decode(""), 0.0f, 1.0f);
        // Duration and interpolator are set on the set, so they apply to both animators; the
        // overshoot interpolator carries the value briefly past 1 before it settles.
        set.setDuration(1000L);
        set.setInterpolator(new OvershootInterpolator());
        set.play(anim1).with(anim2);
        // When the entrance ends, the exit animation starts, and its HideAfterAnimListener hides
        // the image before it runs callback, so steps never overlap.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
            }

            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(""));
                new ExitAnimation(SplashActivity.this).start(binding.image, false, new HideAfterAnimListener(binding, callback));
            }
        });
        // A second listener on the same set; it shows the image when the set starts, which the
        // first listener does not do.
        set.addListener(new LogoAnimListener(binding));
        set.start();
    }

    public final void navigateNext(CoolDownLooks looks) {
        // Prevents the next screen from opening after the container tap has already finished the
        // activity, or once it is destroyed before the delayed post or the last animation calls
        // in.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        finish();
        HomeActivity.LAUNCHER.start(this, looks);
    }

    /**
     * An empty list waits 3000 ms and then navigates. Otherwise the first eight apps, or fewer if
     * the list is shorter, are shown one after another from index 0, with NavigateCallback run
     * after the last; for example, 12 apps give steps 0 to 7 and navigation after the eighth.
     */
    public static final void scheduleNext(final CardLayoutBinding binding, final SplashActivity activity, final CoolDownLooks looks, List steps) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(looks, StringDecoder.decode(""));
        if (steps.isEmpty()) {
            // Nothing to show: move on after three seconds.
            View content = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
            // The runnable still goes through navigateNext, whose guard stops it if the activity
            // has finished or been destroyed during the wait.
            content.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.navigateFrom(activity, looks);
                }
            }, 3000L);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(steps, StringDecoder.decode(""));
        final class NavigateCallback extends Lambda implements Function0 {
            public NavigateCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                SplashActivity.navigateFrom(activity, looks);
            }
        }
        // The list is non-empty here, so index 0 exists; take caps the chain at eight steps.
        activity.showStep(binding, 0, CollectionsKt.take(steps, 8), new NavigateCallback());
    }

    /**
     * Static bridges that let scheduleNext's inner classes and StepRunner reach navigateNext and
     * showStep.
     */
    public static final void navigateFrom(SplashActivity activity, CoolDownLooks looks) {
        activity.navigateNext(looks);
    }

    public static final void showStepFrom(SplashActivity activity, CardLayoutBinding binding, int i, List list, Function0 callback) {
        activity.showStep(binding, i, list, callback);
    }
}
