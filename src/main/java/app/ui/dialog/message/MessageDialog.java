/*
 * A top-anchored, full-width dialog that shows a title, message and icon from
 * LayoutIds.dialogLayout and cannot be closed by back press or outside touch. The constructor
 * inflates the content view, and onCreate attaches it, sets window attributes and binds views.
 * Tapping the content marks it confirmed and notifies the optional listener, the close button
 * dismisses it, and the listener hears onShow after show() and onDismiss with the confirmed flag
 * in onStop.
 */
package app.ui.dialog.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.about.DrawableIds;
import app.about.LayoutIds;
import app.about.DialogStyles;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;

/**
 * 显示通知消息的弹窗
 * */
public final class MessageDialog extends Dialog {
    public final Activity activity;
    public final String title;
    public final String message;
    public final int iconRes;
    /**
     * Optional; every call through it is null-checked, so a dialog without a listener still works.
     */
    public MessageDialog.DialogListener listener;
    public View contentView;
    /**
     * Set only by a content tap and never reset, then reported to the listener when the dialog
     * stops.
     */
    public boolean confirmed;

    static {
        StringDecoder.decode("");
    }

    public MessageDialog(Activity activity, String title, String message, int iconRes) {
        super(activity, DialogStyles.messageDialogTheme);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        // Inflated here, with no parent, so onCreate and bindViews work on a view that already
        // exists.
        this.contentView = LayoutInflater.from(this.getContext()).inflate(LayoutIds.dialogLayout, null);
    }

    // Bit 8 of the mask selects the default icon instead of iconRes.
    public MessageDialog(Activity activity, String title, String message, int iconRes, int defaultsMask,
            DefaultConstructorMarker marker) {
        // For example, mask 8 gives 8 & 8 = 8, so the default icon is used; mask 0 keeps iconRes.
        this(activity, title, message, (defaultsMask & 8) != 0 ? DrawableIds.defaultIcon : iconRes);
    }

    /**
     * A content tap confirms but does not dismiss the dialog; the listener runs before the flag is
     * set.
     */
    public static final void handleContentClick(MessageDialog dialog, View view) {
        if (dialog.listener != null) {
            (dialog.listener).onConfirm();
        }

        dialog.confirmed = true;
    }

    public static final void dismissIfShowing(MessageDialog dialog) {
        if (dialog.isShowing()) {
            (dialog).dismiss();
        }
    }

    public static final void handleCloseClick(MessageDialog dialog, View view) {
        (dialog).dismiss();
    }

    @Override
    public void dismiss() {
        // Dismissing is skipped once the host activity is finishing or destroyed, or when the
        // dialog is not showing.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed() && this.isShowing()) {
            super.dismiss();
        }

    }

    /**
     * Left empty, so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.contentView;
        (this).setContentView(view);
        Window window = (this).getWindow();
        if (window != null) {
            // 48 is Gravity.TOP, anchoring the dialog to the top of the screen.
            window.setGravity(48);
        }

        Window attrWindow = (this).getWindow();
        WindowManager.LayoutParams params = attrWindow != null ? attrWindow.getAttributes() : null;
        if (params != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitting the content.
            params.width = -1;
        }

        if (params != null) {
            params.height = -2;
        }

        if (params != null) {
            // Assigning 8 (FLAG_NOT_FOCUSABLE) replaces every other flag on the window.
            params.flags = 8;
        }

        Window targetWindow = (this).getWindow();
        if (targetWindow != null) {
            targetWindow.setAttributes(params);
        }

        targetWindow = (this).getWindow();
        if (targetWindow != null) {
            targetWindow.setWindowAnimations(DialogStyles.messageAnimation);
        }

        (this).setCanceledOnTouchOutside(false);
        // Must follow setContentView, since bindViews finds its views in the attached content.
        this.bindViews();
        (this).setCancelable(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.listener != null) {
            (this.listener).onDismiss(this.confirmed);
        }

    }

    @Override
    public void show() {
        super.show();
        if (this.listener != null) {
            (this.listener).onShow();
        }

    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void bindViews() {
        TextView titleText = (TextView) this.findViewById(ViewIds.titleView);
        TextView messageText = (TextView) this.findViewById(ViewIds.messageView);
        // An empty title or message leaves the layout's own text in place.
        var titleLength = this.title.length();
        var hasMessage = true;
        boolean hasTitle;
        if (titleLength > 0) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }

        if (hasTitle && titleText != null) {
            titleText.setText(this.title);
        }

        if (this.message.length() <= 0) {
            hasMessage = false;
        }

        if (hasMessage && messageText != null) {
            messageText.setText(this.message);
        }

        ImageView closeButton = (ImageView) this.findViewById(ViewIds.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(view -> handleCloseClick(this, view));
        }

        ImageView iconView = (ImageView) this.findViewById(ViewIds.iconView);
        if (iconView != null) {
            (iconView).setImageDrawable(this.getContext().getDrawable(this.iconRes));
        }

        if (this.contentView != null) {
            (this.contentView).setOnClickListener(view -> handleContentClick(this, view));
        }

    }

    public final void showAutoDismiss() {
        // Calling it while already showing neither shows again nor schedules another timer; after
        // 3000 ms on the main thread the dialog closes if still open.
        if (!(this).isShowing()) {
            (this).show();
            (new Handler(Looper.getMainLooper())).postDelayed(() -> dismissIfShowing(this), 3000L);
        }

    }

    public interface DialogListener {
        void onConfirm();

        void onDismiss(boolean confirmed);

        void onShow();
    }

}
