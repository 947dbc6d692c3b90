/*
 * Drives one-key phone login through JVerification and a second auth SDK, and reports each step to
 * analytics. initAndLogin checks app state and initializes JVerification if needed, then
 * requestLogin registers the dialog UI from buildAuthUi and calls loginAuth. Results come back
 * through handleInitResult and handleLoginResult, and code 6000 hands its message to
 * showLoginError, which submits it through a LoginClient. preLogin separately warms login data and
 * answers from LoginCache when a phone number is already stored. State is shared through the
 * static flags and the static authConfig and authPageListener, which openAuthPage installs on the
 * AuthManager builder.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.main.core.ui.Colors;
import app.main.core.ui.Drawables;
import app.main.core.ui.LoginKeys;
import app.main.core.ui.config.RemoteSwitch;
import app.main.core.ui.helper.Album;
import app.main.core.service.privacy.PrivacyGuard;
import app.main.core.service.track.ClickEvent;
import app.main.core.service.track.PageEvent;
import app.main.core.service.track.TrackEvent;
import app.main.core.service.user.UserSession;
import app.service.locator.PageUrls;
import app.util2.DensityUtils;

import sdk.auth.core.api.AuthManager;
import sdk.auth.core.api.cache.LoginCache;
import sdk.auth.core.api.login.AuthPageCallback;
import sdk.auth.core.api.login.LoginClient;
import sdk.auth.core.api.login.LoginConfig;
import sdk.auth.core.api.result.LoginResult;
import sdk.auth.core.setup.SdkInitializer;
import sdk.base.app.AppContextHolder;
import sdk.base.app.state.AppState;

import com.blankj.utilcode.util.ScreenUtils;

public final class JVerifyLoginManager {

    /**
     * Built once in the static block, but every getter reads LoginKeys, AppContextHolder or a
     * constant at call time, so nothing is captured when the class loads.
     */
    public static final LoginConfig authConfig;
    /**
     * Used only by openAuthPage; its callback only null-checks its arguments and reacts to no page
     * event.
     */
    public static final AuthPageCallback authPageListener;

    /**
     * The static result handlers below reach showLoginError and requestLogin through this single
     * object.
     */
    public static final JVerifyLoginManager instance = new JVerifyLoginManager();
    
    /**
     * Set only through setPreLoginDone; when true, canUseOneKeyLogin answers true without reading
     * the expiry or status.
     */
    public static boolean preLoginDone;
    /**
     * Checked first in requestLogin, so once set, later requestLogin calls return at once; it is
     * set there only while UserSession reports an active session.
     */
    public static boolean loginStarted;
    /**
     * When true, isCacheValid returns true whatever expiry it is given.
     */
    public static boolean authDisabled;

    static {
        authConfig = new LoginConfig() {
            @Override
            public String getUserId() {
                // No user id is supplied, so the SDK receives null here.
                return null;
            }

            @Override
            public String getAppId() {
                return LoginKeys.instance.getAppId();
            }

            @Override
            public int getProtocolVersion() {
                return 1;
            }

            @Override
            public String getChannelId() {
                // Any failure reading the channel yields null instead of propagating.
                try {
                    return AppContextHolder.getChannel();
                } catch (Exception ex) {
                    return null;
                }
            }

            @Override
            public int[] getLoginTypes() {
                // Three login types in this order; 11 and 8 are the same numbers passed to
                // LoginClient.create in preLogin and showLoginError.
                return new int[]{9, 11, 8};
            }

            @Override
            public String getServerUrl() {
                // The URL is a decoded prefix, the configured server path and a decoded suffix
                // joined with no separator added.
                return StringDecoder.decode("") + LoginKeys.instance.getServerPath() + StringDecoder.decode("");
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public String getChannelName() {
                String token = AppContextHolder.getChannel();
                // Unlike getChannelId, a null channel is not caught here: the Kotlin check throws
                // NullPointerException.
                Intrinsics.checkNotNullExpressionValue(token, StringDecoder.decode(""));
                return token;
            }

            @Override
            public Bundle getExtras() {
                // A fresh empty Bundle per call, so no instance is shared between callers.
                return new Bundle();
            }

            @Override
            public String getDeviceId() {
                try {
                    return AppContextHolder.getDeviceId();
                } catch (Exception ex) {
                    // Failures are printed and turned into null, so the SDK gets no device id
                    // rather than an exception.
                    ex.printStackTrace();
                    return null;
                }
            }
        };
        authPageListener = new AuthPageCallback() {
            @Override
            @android.annotation.SuppressLint({"WrongConstant"})
            public void onPageEvent(Context context, int pageEvent, String info) {
                // A null context or info throws NullPointerException; the event value changes
                // nothing.
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(info, StringDecoder.decode(""));
            }
        };
    }

    /**
     * Registered in buildAuthUi as the logo view's click handler; both arguments are unused and it
     * only sends a click event.
     */
    public static final void showPrivacyPage(Context context, View view) {
        ClickEvent event = new ClickEvent();
        event.setName(StringDecoder.decode(""));
        event.build().send();
    }

    /**
     * Callback target of loginAuth in requestLogin. Only code 6000 does more than analytics: its
     * message goes to showLoginError. Codes 6002, 2016 and all others each send a differently
     * built TrackEvent, and operator is not read.
     */
    public static final void handleLoginResult(Activity activity, int code, String message, String operator) {
        switch (code) {
            case 6000:
                instance.showLoginError(activity, message);
                return;
            case 6002: {
                TrackEvent event = new TrackEvent();
                event.setCategory(StringDecoder.decode(""));
                event.setAction(StringDecoder.decode(""));
                event.setLabel(StringDecoder.decode(""));
                event.build().send();
                return;
            }
            case 2016: {
                TrackEvent event = new TrackEvent();
                event.setCategory(StringDecoder.decode(""));
                event.setAction(StringDecoder.decode(""));
                event.setLabel(StringDecoder.decode(""));
                event.build().send();
                return;
            }
            // Any unmatched code, for example 7000, lands here and sends a category and action
            // with no label.
            default: {
                TrackEvent event = new TrackEvent();
                event.setCategory(StringDecoder.decode(""));
                event.setAction(StringDecoder.decode(""));
                event.build().send();
            }
        }
    }

    /**
     * Callback target of JVerificationInterface.init in initAndLogin: code 8000 continues to
     * requestLogin on the same activity, while any other code only sends a TrackEvent, so no login
     * page is requested.
     */
    public static final void handleInitResult(Activity activity, int code, String message) {
        if (8000 == code) {
            instance.requestLogin(activity);
            return;
        }
        TrackEvent event = new TrackEvent();
        event.setCategory(StringDecoder.decode(""));
        event.setAction(StringDecoder.decode(""));
        event.build().send();
    }

    public final void setAuthDisabled(boolean value) {
        authDisabled = value;
    }

    /**
     * Answers from LoginCache when it can, otherwise starts an SDK prefetch whose outcome reaches
     * the callback through LoginResultListener. The callback may be null.
     */
    public final void preLogin(Context context, kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // When PrivacyGuard says to skip, the method returns without ever invoking the callback,
        // so callers must not wait on it.
        if (PrivacyGuard.INSTANCE.shouldSkip(context)) {
            return;
        }
        try {
            LoginResult cached = LoginCache.get(context);
            if (cached != null) {
                CharSequence text = cached.phone;
                // A cached result with a null phone makes this check throw NullPointerException,
                // which the catch below turns into callback(false).
                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(""));
                // Example: a cached 11-digit phone gives callback(true), a ListenerHolder dispatch
                // and no prefetch; an empty phone falls through to the prefetch.
                if (text.length() > 0) {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    ListenerHolder.getInstance().dispatch();
                    return;
                }
            }
            // Type 11 prefetch; its result arrives later through LoginResultListener, which also
            // dispatches ListenerHolder on success.
            LoginClient.Companion.create(context, 11)
                .prefetch(new LoginResultListener(callback));
        } catch (Exception ex) {
            // An exception from the cache read or client setup reports false at once.
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
    }

    public final void setPreLoginDone(boolean value) {
        preLoginDone = value;
    }

    /**
     * With a non-empty message and a live activity, sends a TrackEvent and submits the message as
     * a Bundle entry to a type-8 LoginClient login, whose result goes to LoggingLoginListener.
     * Every Throwable is swallowed.
     */
    public final void showLoginError(Activity activity, String message) {
        try {
            // A null or empty message, a null activity, or a finishing or destroyed activity makes
            // the call a silent no-op.
            if (message != null && message.length() != 0 && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                TrackEvent event = new TrackEvent();
                event.setCategory(StringDecoder.decode(""));
                event.setAction(StringDecoder.decode(""));
                event.build().send();
                LoginClient helper = LoginClient.Companion.create(activity, 8);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), message);
                helper.login(bundle, new LoggingLoginListener());
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns true when authDisabled is set; otherwise returns isExpiryTooFar of the given expiry.
     * Example: expiryTime = now + 1 day gives false, now + 11 years gives true.
     */
    public final boolean isCacheValid(long expiryTime) {
        if (authDisabled) {
            return true;
        }
        // 0 means no expiry was given and selects the value read from Album.
        if (expiryTime != 0L) {
            return isExpiryTooFar(expiryTime);
        }
        return isExpiryTooFar(Album.INSTANCE.getExpireTime());
    }

    /**
     * Returns early when AppState is restricted, Album reports logged in, or RemoteSwitch has
     * one-key login off. Otherwise JVerification is initialized and the login requested from the
     * init callback, or requested directly if init already succeeded.
     */
    public final void initAndLogin(Activity activity) {
        if (AppState.isRestricted() || Album.INSTANCE.isLoggedIn() || !RemoteSwitch.INSTANCE.isOneKeyLoginEnabled()) {
            return;
        }
        if (!JVerificationInterface.isInitSuccess()) {
            // init completes asynchronously; the lambda holds the activity until handleInitResult
            // runs.
            JVerificationInterface.init(AppContextHolder.getContext(), (code, message) -> handleInitResult(activity, code, message));
        } else {
            requestLogin(activity);
        }
    }

    // An expiry more than ten years ahead is treated as permanent.
    public final boolean isExpiryTooFar(long expiryTime) {
        // 315,360,000,000 ms is 3,650 days of 86,400,000 ms with no leap days; a gap of exactly
        // that returns false, and a past expiry gives a negative gap and false.
        return expiryTime - System.currentTimeMillis() > 315360000000L;
    }

    /**
     * True when LoginCache holds any result for the app context; a null context or any Exception
     * or AssertionError from the read returns false.
     */
    public final boolean hasSimCard() {
        boolean result = false;
        try {
            if (AppContextHolder.getContext() == null) {
                return false;
            }
            result = LoginCache.get(AppContextHolder.getContext()) != null;
        } catch (Exception | AssertionError ignored) {
        }
        return result;
    }

    /**
     * Returns the cached phone, or null when there is no context, no cache entry or an exception;
     * on a cache miss it also writes null back through LoginCache.save.
     */
    public final String getCachedPhone() {
        Context context = AppContextHolder.getContext();
        String phone = null;
        if (context == null) {
            return null;
        }
        try {
            LoginResult cached = LoginCache.get(AppContextHolder.getContext());
            if (cached == null) {
                LoginCache.save(AppContextHolder.getContext(), (LoginResult) null);
            } else {
                phone = cached.phone;
            }
        } catch (Exception ignored) {
        }
        return phone;
    }

    /**
     * preLoginDone wins outright; otherwise true only while the Album expiry is in the future and
     * its status is 1. Example: expiry = now + 60,000 ms and status 1 gives true, status 2 gives
     * false, expiry = now gives false.
     */
    public final boolean canUseOneKeyLogin() {
        if (preLoginDone) {
            return true;
        }
        long expiry = Album.INSTANCE.getExpireTime();
        if (System.currentTimeMillis() >= expiry) {
            return false;
        }
        int state = Album.INSTANCE.getStatus();
        return state == 1;
    }

    public final void openAuthPage() {
        // SdkInitializer.init runs outside the try, so its exceptions reach the caller; failures
        // while configuring or starting the builder are swallowed.
        SdkInitializer.init(AppContextHolder.getContext(), LoginKeys.instance.getAppKey());
        try {
            AuthManager.Builder page = AuthManager.with(AppContextHolder.getContext());
            // Installs the shared static config and page callback, plus a new BundleCallback and
            // DefaultLoginListener, before start().
            page.setConfig(authConfig);
            page.setPageCallback(authPageListener);
            page.setEnabled(true);
            page.setEventCallback(new BundleCallback());
            page.setAuthCallback(new DefaultLoginListener());
            page.start();
        } catch (Exception ignored) {
        }
    }

    public final void requestLogin(Activity activity) {
        // Returns at once if a login is already marked started or the activity is null, finishing
        // or destroyed.
        if (loginStarted || loginStarted || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            TrackEvent event = new TrackEvent();
            event.setCategory(StringDecoder.decode(""));
            event.setAction(StringDecoder.decode(""));
            event.build().send();
            if (UserSession.INSTANCE.isActive()) {
                loginStarted = true;
            }
            // The custom UI config is registered with JVerification before loginAuth requests the
            // page.
            buildAuthUi(activity);
            // The result lambda forwards to handleLoginResult with the same activity, and
            // AuthEventListener receives page events. Exceptions from tracking, UI building or
            // this call are swallowed, leaving loginStarted as set above.
            JVerificationInterface.loginAuth(AppContextHolder.getContext(),
                true, (code, message, operator) -> handleLoginResult(activity, code, message, operator),
                new AuthEventListener());
        } catch (Exception ignored) {
        }
    }

    /**
     * Lays out the JVerification dialog: spinner, hint toast, number, slogan, login button,
     * privacy texts with agreement and policy URLs, and a top-right logo. It then registers the
     * config and sends a page-view event.
     */
    public final void buildAuthUi(Activity activity) {
        // The width argument is the screen width converted from px to dp; 345 is the second size
        // argument, with zero offsets.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder()
            .setDialogTheme(
                DensityUtils.instance.px2dp(AppContextHolder.getContext(), ScreenUtils.getScreenWidth()),
                345, 0, 0, true);
        ImageView loadingView = new ImageView(activity);
        loadingView.setImageResource(Drawables.placeholder);
        // -2 is LayoutParams.WRAP_CONTENT and rule 13 is RelativeLayout.CENTER_IN_PARENT, so the
        // spinner sits in the middle.
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(-2, -2);
        loadingParams.addRule(13);
        loadingView.setLayoutParams(loadingParams);
        // Passed to enableHintToast below; duration 0 is Toast.LENGTH_SHORT, text colour -1 is
        // opaque white and gravity 17 is Gravity.CENTER.
        Toast toast = new CustomToast(AppContextHolder.getContext());
        toast.setDuration(0);
        TextView toastView = new TextView(AppContextHolder.getContext());
        toastView.setBackgroundResource(Drawables.toast);
        toastView.setTextColor(-1);
        toastView.setTextSize(15.0f);
        toastView.setPadding(30, 20, 30, 20);
        toastView.setText(StringDecoder.decode(""));
        toast.setView(toastView);
        toast.setGravity(17, 0, 0);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF at 0.5, so the image spins about its own
        // centre; repeat count -1 is INFINITE, one turn per 1000 ms.
        Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        animation.setRepeatCount(-1);
        animation.setDuration(1000L);
        builder.setAuthBGImgPath(StringDecoder.decode(""))
            .setNavColor(androidx.core.content.ContextCompat.getColor(AppContextHolder.getContext(), Colors.nav))
            .setLoadingView(loadingView, animation)
            .setLogoHidden(true)
            .setNumberColor(-3289155)
            .setNumberTextBold(true)
            .setNumberSize(28)
            .setNumFieldOffsetY(37)
            .setSloganTextColor(-4013374)
            .setSloganTextSize(14)
            .setSloganOffsetY(190)
            .setLogBtnImgPath(StringDecoder.decode(""))
            .setLogBtnHeight(50)
            .setLogBtnTextBold(true)
            .setLogBtnTextSize(16)
            .setLogBtnTextColor(-1)
            .setLogBtnOffsetY(121)
            .setPrivacyCheckboxSize(26)
            .setCheckedImgPath(StringDecoder.decode(""))
            .setUncheckedImgPath(StringDecoder.decode(""))
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyTopOffsetY(238)
            .setPrivacyOffsetX(36)
            .setPrivacyTextSize(11)
            .enableHintToast(true, toast)
            .setPrivacyTextCenterGravity(true)
            .setPrivacyText(StringDecoder.decode(""), StringDecoder.decode(""))
            .setAppPrivacyOne(
                StringDecoder.decode(""),
                PageUrls.INSTANCE.accessor().getUserAgreementUrl(AppContextHolder.getContext()))
            .setAppPrivacyTwo(
                StringDecoder.decode(""),
                PageUrls.INSTANCE.accessor().getPrivacyPolicyUrl(AppContextHolder.getContext()))
            .setAppPrivacyColor(
                androidx.core.content.ContextCompat.getColor(AppContextHolder.getContext(), Colors.privacy),
                androidx.core.content.ContextCompat.getColor(AppContextHolder.getContext(), Colors.privacyLink));
        ImageView logoView = new ImageView(activity);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, -2);
        // 10 dp top and right margins, converted to px for the current density.
        logoParams.setMargins(0, DensityUtils.instance.dp2px(AppContextHolder.getContext(), 10), DensityUtils.instance.dp2px(AppContextHolder.getContext(), 10), 0);
        // Rules 11 and 10 are ALIGN_PARENT_RIGHT and ALIGN_PARENT_TOP; -1 is RelativeLayout.TRUE.
        logoParams.addRule(11, -1);
        logoParams.addRule(10, -1);
        logoView.setLayoutParams(logoParams);
        logoView.setImageResource(Drawables.logo);
        // The logo is added as a custom view with showPrivacyPage as its click handler.
        builder.addCustomView(logoView, true, JVerifyLoginManager::showPrivacyPage);
        JVerifyUIConfig uiConfig = builder.build();
        // The same built config is passed for both parameters.
        JVerificationInterface.setCustomUIWithConfig(uiConfig, uiConfig);
        PageEvent pageEvent = new PageEvent();
        pageEvent.setPage(StringDecoder.decode(""));
        pageEvent.build().send();
    }
}
