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
import app.cleaner.core.base.BaseBindingFragment;
import app.cleaner.core.base.TitleType;
import app.route.parcel.IdRoute;
import app.route.parcel.RouteGroup;
import app.route.parcel.TokenRoute;
import app.cleaner.core.util.StringDecryptor;

import common.clean.channel.ShareChannel;
import common.ktx.view.click.ImageLoader;
import common.util.android.tools.ResourceResolver;
import common.util.android.tools.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import screens.ChannelCleanActivity;
import screens.LoginActivity;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

public final class CleanupFragment extends BaseBindingFragment<GridImagesBinding> {
    public static final CleanupFragment.Companion Companion = new CleanupFragment.Companion((DefaultConstructorMarker) null);

    // Each image opens its feature directly when logged in, otherwise it goes through the login screen first.
    @Override
    public void validatedConfigProvider(GridImagesBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(""));
        super.validatedConfigProvider(binding, savedInstanceState);
        ImageView sixthImage = binding.sixthImage;
        Intrinsics.checkNotNullExpressionValue(sixthImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(sixthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                    launcher.start(startContext, ShareChannel.WECHAT);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                            launcher.start(startContext, ShareChannel.WECHAT);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
        ImageView fifthImage = binding.fifthImage;
        Intrinsics.checkNotNullExpressionValue(fifthImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(fifthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                    launcher.start(startContext, ShareChannel.QQ);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                            launcher.start(startContext, ShareChannel.QQ);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
        ImageView firstImage = binding.firstImage;
        Intrinsics.checkNotNullExpressionValue(firstImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(firstImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                    launcher.start(startContext, ShareChannel.AUDIO);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                            launcher.start(startContext, ShareChannel.AUDIO);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
        ImageView fourthImage = binding.fourthImage;
        Intrinsics.checkNotNullExpressionValue(fourthImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(fourthImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                    launcher.start(startContext, ShareChannel.IMAGE);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                            launcher.start(startContext, ShareChannel.IMAGE);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
        ImageView thirdImage = binding.thirdImage;
        Intrinsics.checkNotNullExpressionValue(thirdImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(thirdImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                    Context startContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                    launcher.start(startContext, ShareChannel.DEEP_CLEAN);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ChannelCleanActivity.Companion launcher = ChannelCleanActivity.Companion;
                            Context startContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(startContext, StringDecryptor.decrypt(""));
                            launcher.start(startContext, ShareChannel.DEEP_CLEAN);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
        ImageView secondImage = binding.secondImage;
        Intrinsics.checkNotNullExpressionValue(secondImage, StringDecryptor.decrypt(""));
        ImageLoader.setClick$default(secondImage, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecryptor.decrypt(""));
                Context context = CleanupFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(""));
                if (AccountHelper.INSTANCE.isLoggedIn(context)) {
                    TokenRoute firstRoute = new TokenRoute(DimenIds.dimenSize21);
                    IdRoute secondRoute = new IdRoute(ResourceResolver.getDimen(ResourceIds2.idThree));
                    IdRoute thirdRoute = new IdRoute(ResourceResolver.getDimen(ResourceIds2.idTwo));
                    TokenRoute fourthRoute = new TokenRoute(DimenIds.dimenSize21);
                    TokenRoute fifthRoute = new TokenRoute(DimenIds.dimenSize21);
                    TokenRoute sixthRoute = new TokenRoute(DimenIds.dimenSize21);
                    RouteGroup routeGroup = new RouteGroup(firstRoute, secondRoute, thirdRoute, fourthRoute, fifthRoute, sixthRoute);
                    CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
                    Context scanContext = CleanupFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(scanContext, StringDecryptor.decrypt(""));
                    service.startPaidCoolDownScanningActivity(scanContext, routeGroup);
                } else {
                    FragmentActivity activity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt(""));
                    FragmentActivity requestActivity = CleanupFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requestActivity, StringDecryptor.decrypt(""));
                    AccountHelper.INSTANCE.startRoute(activity, LoginActivity.class, new RouteRequest(requestActivity), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            RouteGroup routeGroup = new RouteGroup(new TokenRoute(DimenIds.dimenSize21), new IdRoute(ResourceResolver.getDimen(ResourceIds2.idThree)), new IdRoute(ResourceResolver.getDimen(ResourceIds2.idTwo)), new TokenRoute(DimenIds.dimenSize21), new TokenRoute(DimenIds.dimenSize21), new TokenRoute(DimenIds.dimenSize21));
                            CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
                            Context scanContext = CleanupFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(scanContext, StringDecryptor.decrypt(""));
                            service.startPaidCoolDownScanningActivity(scanContext, routeGroup);
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Tracker.track(StringDecryptor.decrypt(""), new Object[0]);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, 1, (Object) null);
    }

    @Override
    public GridImagesBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(""));
        GridImagesBinding inflate = GridImagesBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt(""));
        return inflate;
    }

    @Override
    public TitleType getTitleType() {
        return TitleType.NORMAL;
    }

    @Override
    public boolean shouldHideBanner() {
        return false;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CleanupFragment newInstance() {
            Bundle args = new Bundle();
            CleanupFragment fragment = new CleanupFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
