/*
 * A two-button confirmation dialog built on the FourTextBinding layout, with an optional heading,
 * a message, a dismiss button and an action button. The constructor keeps the texts and the
 * callback. onCreate applies the frameless dialog theme. onCreateView inflates the binding and
 * fills it through setupContent. onStart makes the dialog non-cancelable and stretches its window
 * to full width. The callback fires only from the action button, and it fires before dismissal.
 */
package app.about;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.core.common.util.StringDecoder;
import app.ui.binding4.FourTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lib.ktx.ext.view.ClickUtils;

public final class ConfirmDialogFragment extends DialogFragment {

    public final Callback callback;

    public final String message;

    public final String title;

    /**
     * Set in onCreateView; reading it through getBinding before then throws instead of returning
     * null.
     */
    public FourTextBinding binding;

    public interface Callback {
        public abstract void onAction();
    }

    /**
     * The callback must not be null; title and message may be null or empty, and setupContent
     * handles both.
     */
    public ConfirmDialogFragment(String str, String str2, Callback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decrypt(""));
        this.title = str;
        this.message = str2;
        this.callback = callback;
    }

    public final void setupContent() {
        // A null or empty title hides the heading view with GONE, so it takes no space, rather
        // than showing a blank line.
        if (!TextUtils.isEmpty(title)) {
            getBinding().valueText.setVisibility(View.VISIBLE);
            getBinding().valueText.setText(title);
        } else {
            getBinding().valueText.setVisibility(View.GONE);
        }
        // A null or empty message leaves whatever text the layout itself gives the message view.
        if (!TextUtils.isEmpty(message)) {
            getBinding().detailText.setText(message);
        }
        // titleText serves as the dismiss button and subtitleText as the action button, whatever
        // their names suggest.
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(""));
        // Closes the dialog without notifying the callback
        ClickUtils.setClickListener$default(textView, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
                ConfirmDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);
        TextView textView2 = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decrypt(""));
        // Notifies the callback, then closes the dialog
        ClickUtils.setClickListener$default(textView2, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                ConfirmDialogFragment.this.callback.onAction();
                ConfirmDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decrypt(""));
        FourTextBinding inflate = FourTextBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt(""));
        setBinding(inflate);
        // Must follow setBinding, because every getBinding call inside setupContent would
        // otherwise throw.
        setupContent();
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decrypt(""));
        return root;
    }

    public final FourTextBinding getBinding() {
        FourTextBinding fourTextBinding = this.binding;
        if (fourTextBinding != null) {
            return fourTextBinding;
        }
        // The Kotlin helper always throws; the throw null only gives the Java compiler a path that
        // ends without a return value.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
        throw null;
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside taps cannot close the dialog, so the user has to pick one
            // of the two buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // The window attributes change before super.onStart shows the dialog, so the
                // full-width, centred layout applies from the first display.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                window.setAttributes(attributes);
            }
        }
        super.onStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, DialogStyles.dialogTheme);
    }

    public final void setBinding(FourTextBinding fourTextBinding) {
        Intrinsics.checkNotNullParameter(fourTextBinding, StringDecoder.decrypt(""));
        this.binding = fourTextBinding;
    }

}
