/*
 * Shows a grid of six images and routes each tap to a cleanup feature, with a login check in front
 * of every one. onCreateView inflates the grid binding. onViewCreated attaches one click listener
 * per image. Each listener checks AccountHelper.isLoggedIn at tap time. When the user is logged
 * in, five of the images open ImageListFragmentHost with their own SourceType, and the sixth
 * starts the paid cool-down scan through CleanupMatrixWPService. When the user is not logged in,
 * AccountHelper.startRoute is given LoginActivity and two callbacks: the first repeats the same
 * launch, and the second only records a Tracker event.
 */
package app.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.cleaner.core.about.account.AccountHelper;
import app.cleaner.core.about.account.RouteRequest;
import app.ui.binding4.GridImagesBinding;
import app.core.common.base.BindingFragment;
import app.cleaner.core.base.TitleType;
import app.route.parcel.ColorLook;
import app.route.parcel.CoolDownLooks;
import app.route.parcel.DrawableLook;
import app.core.common.util.StringDecoder;

import defPackage.ImageListFragmentHost;
import defPackage.SourceType;
import lib.ktx.ext.view.ClickUtils;
import common.util.android.tools.ResourceResolver;
import common.util.android.tools.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import screens.LoginActivity;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

/**
 * A fragment whose view is a GridImagesBinding. The click behaviour lives in onViewCreated, and
 * the title and banner settings come from the two overrides below.
 */
public final class CleanupFragment extends BindingFragment<GridImagesBinding> {
    /**
     * A shared factory holder. It is built through the marker constructor with null, which only
     * delegates to the no-argument constructor.
     */
    public static final CleanupFragment.Companion Companion = new CleanupFragment.Companion(null);

    // Each image opens its feature directly when logged in, otherwise it goes through the login screen first.
    @Override
    public void onViewCreated(GridImagesBinding binding, Bundle savedInstanceState) {
        // Throws at once if the base class hands over a null binding, before any listener is
        // attached.
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt(""));
        // Runs the base class's own view setup before this fragment adds its listeners.
        super.onViewCreated(binding, savedInstanceState);
        // imageView12 maps to SourceType.WECHAT. The listeners are independent of each other, so
        // the order in which the six are registered has no effect.
        ImageView sixthImage = binding.imageView12;
        Intrinsics.checkNotNullExpressionValue(sixthImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(sixthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the tap is handled.
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                // Login state is read on every tap, not cached, so logging in or out between taps
                // changes which branch runs.
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                    // On this direct path the list host starts right away with the tapped image's
                    // source type.
                    launcher.start(startContext, SourceType.WECHAT);
                } else {
                    // requireActivity is called twice and both calls return the same host
                    // activity. One serves as the route's starting activity and the other is
                    // wrapped in the RouteRequest.
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    // The first callback repeats the logged-in launch, so the feature opens only
                    // when AccountHelper invokes it. The second callback does nothing but record a
                    // tracking event.
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                            // This context is fetched when the callback runs rather than when it
                            // was created, so the fragment must still be attached at that point or
                            // requireContext throws.
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                            launcher.start(startContext, SourceType.WECHAT);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Passes an empty argument array, so the event carries no extra
                            // parameters.
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                // The listener is a Kotlin Function1 and must return Unit.INSTANCE, whichever
                // branch ran.
                return Unit.INSTANCE;
            }
        }, 1, null);
        // imageView11 repeats the same pattern with SourceType.QQ, on both the direct path and the
        // post-login callback.
        ImageView fifthImage = binding.imageView11;
        Intrinsics.checkNotNullExpressionValue(fifthImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(fifthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                // The same per-tap login check as the first image. Both branches have to pass the
                // same SourceType, or the result would differ depending on login state.
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                    launcher.start(startContext, SourceType.QQ);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    // The route arguments are identical to the first image's. Only the source type
                    // inside the first callback differs.
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                            launcher.start(startContext, SourceType.QQ);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The same tracking call as the other images, so no event here tells
                            // which image was tapped.
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
        // imageView00 maps to SourceType.AUDIO.
        ImageView firstImage = binding.imageView00;
        Intrinsics.checkNotNullExpressionValue(firstImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(firstImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                // If this is true, the AUDIO list opens without touching the login route.
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                    launcher.start(startContext, SourceType.AUDIO);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    // On the login path, AUDIO is launched only from inside the first callback.
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                            launcher.start(startContext, SourceType.AUDIO);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
        // imageView10 maps to SourceType.IMAGE.
        ImageView fourthImage = binding.imageView10;
        Intrinsics.checkNotNullExpressionValue(fourthImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(fourthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                    // The direct launch for IMAGE. It must stay in step with the identical call in
                    // the post-login callback below.
                    launcher.start(startContext, SourceType.IMAGE);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                            // The deferred IMAGE launch, run only when the route invokes this
                            // callback.
                            launcher.start(startContext, SourceType.IMAGE);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
        // imageView02 maps to SourceType.DEEP_CLEAN, the last image that uses
        // ImageListFragmentHost.
        ImageView thirdImage = binding.imageView02;
        Intrinsics.checkNotNullExpressionValue(thirdImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(thirdImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                    // DEEP_CLEAN opens through the same list host as the other sources, with only
                    // the enum value changed.
                    launcher.start(startContext, SourceType.DEEP_CLEAN);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ImageListFragmentHost.Companion launcher = ImageListFragmentHost.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecoder.decrypt(""));
                            // The deferred DEEP_CLEAN launch, mirroring the direct branch above.
                            launcher.start(startContext, SourceType.DEEP_CLEAN);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, null);
        // imageView01 is the only image that does not open ImageListFragmentHost. It starts the
        // cool-down scan instead.
        ImageView secondImage = binding.imageView01;
        Intrinsics.checkNotNullExpressionValue(secondImage, StringDecoder.decrypt(""));
        ClickUtils.setClickListener$default(secondImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    // CoolDownLooks takes six looks in a fixed order. Positions one, four, five
                    // and six all use the coolDownBackdrop drawable, and positions two and three
                    // are colours.
                    DrawableLook backgroundLook = new DrawableLook(DrawableIds.coolDownBackdrop);
                    // The start and end colours are resolved through ResourceResolver on each tap,
                    // so they reflect the resources in effect at that moment.
                    ColorLook secondLook = new ColorLook(ResourceResolver.getColor(CoolDownColors.coolDownStart));
                    ColorLook thirdLook = new ColorLook(ResourceResolver.getColor(CoolDownColors.coolDownEnd));
                    DrawableLook fourthLook = new DrawableLook(DrawableIds.coolDownBackdrop);
                    DrawableLook fifthLook = new DrawableLook(DrawableIds.coolDownBackdrop);
                    DrawableLook sixthLook = new DrawableLook(DrawableIds.coolDownBackdrop);
                    // The argument order matters: swapping a ColorLook with a DrawableLook changes
                    // which slot receives a colour and which receives a drawable.
                    CoolDownLooks looks = new CoolDownLooks(backgroundLook, secondLook, thirdLook, fourthLook, fifthLook, sixthLook);
                    // The service is looked up on every tap through getOrThrow instead of being
                    // kept in a field, so no reference outlives the click.
                    CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
                    Context scanContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(scanContext, StringDecoder.decrypt(""));
                    // Starts the scan screen from the fragment's current context, using the looks
                    // built above.
                    service.startPaidCoolDownScanningActivity(scanContext, looks);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecoder.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Builds the same six looks inline as the logged-in branch. Colours
                            // are resolved only when this callback runs, after login.
                            CoolDownLooks looks = new CoolDownLooks(new DrawableLook(DrawableIds.coolDownBackdrop), new ColorLook(ResourceResolver.getColor(CoolDownColors.coolDownStart)), new ColorLook(ResourceResolver.getColor(CoolDownColors.coolDownEnd)), new DrawableLook(DrawableIds.coolDownBackdrop), new DrawableLook(DrawableIds.coolDownBackdrop), new DrawableLook(DrawableIds.coolDownBackdrop));
                            // The service is looked up again here, at callback time, rather than
                            // captured from the tap.
                            CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
                            Context scanContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(scanContext, StringDecoder.decrypt(""));
                            service.startPaidCoolDownScanningActivity(scanContext, looks);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // The same tracking call used by every other image's second callback.
                            Tracker.track(StringDecoder.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                // Returns Unit.INSTANCE so the click helper receives the value its Function1 type
                // requires.
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public GridImagesBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(""));
        // Inflates the grid layout from the given inflater. Its image views are the fields that
        // onViewCreated reads.
        GridImagesBinding inflate = GridImagesBinding.inflate(inflater);
        // Throws if inflation returns null, so callers never receive a null binding.
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt(""));
        return inflate;
    }

    @Override
    public TitleType getTitleType() {
        // Reports the normal title style to the base class, which decides how to use it.
        return TitleType.NORMAL;
    }

    @Override
    public boolean shouldHideBanner() {
        // Returning false leaves the banner visible for this fragment.
        return false;
    }

    /**
     * Holds the factory used to create this fragment.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored. The constructor exists so the static field can be built
         * with a null marker.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Creates the fragment through its no-argument constructor and attaches an empty Bundle.
         * Nothing in this class reads any argument from it.
         */
        public final CleanupFragment newInstance() {
            Bundle args = new Bundle();
            CleanupFragment fragment = new CleanupFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
