package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import defPackage.WebViewActivity;

import u636u636u636u627u645.u645u648u639_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u636u627u636;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u627u639u636_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.core.main.init.tracking.ExposureReporter;
import app.core.main.util.StringDecoder;
import app.core.main.ui.FontResources;
import app.core.main.ui.ImageAdapter;
import app.core.main.ui.LayoutIds;
import app.core.main.ui.PolicyConfig;
import app.core.main.widget.base.ListActivityBinding;
import u648u645u648u639u648u648.u636u636u636u627u645.u636u627u636.u636u645u636.u636u648u639u648u648u639u627;
import u648u645u648u639u648u648.u646u636u639u636.u636u627u636.u636u627u636.u636u636u636u627u645_2;

public final class VipConfirmDialog extends ListActivityBinding {

    public final u636u627u636<u645u648u639_2> onConfirm;

    public VipConfirmDialog(Context context, u636u627u636<u645u648u639_2> onConfirm) {
        super(context, inflateView(context, onConfirm), -1, -1, 0, 0f, 48, null);
        this.onConfirm = onConfirm;
    }

    private static View inflateView(Context context, u636u627u636<u645u648u639_2> onConfirm) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(onConfirm, StringDecoder.decode(""));
        View view = LayoutInflater.from(context).inflate(LayoutIds.VIP_CONFIRM, new FrameLayout(context));
        u648u645u648u639u648u648_2.نم(view, StringDecoder.decode(""));
        return view;
    }

    public static final void onBackClick(VipConfirmDialog dialog, View it) {
        u648u645u648u639u648u648_2.ضمنم(dialog, StringDecoder.decode(""));
        dialog.openPolicyPage();
    }

    public static final u636u627u636 getOnConfirm(VipConfirmDialog dialog) {
        return dialog.onConfirm;
    }

    public static final void onConfirmClick(VipConfirmDialog dialog, View it) {
        u648u645u648u639u648u648_2.ضمنم(dialog, StringDecoder.decode(""));
        dialog.openPolicyPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExposureReporter exposureReporter = new ExposureReporter();
        exposureReporter.setAction(StringDecoder.decode(""));
        exposureReporter.getTracker().send();
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Builds the content text with two clickable parts that open the policy page.
        u636u636u636u627u645_2 loginSpan = u636u636u636u627u645_2.ووع((TextView) findViewById(ImageAdapter.tvContent));
        loginSpan.ضاض(StringDecoder.decode(""));
        loginSpan.ضو(u646u636u645u636u627u639u648u645u645.u648u636u645.u636u645u646u645.u636u627u636.ضوعووعا(getContext(),
                FontResources.PRIMARY));
        loginSpan.وضم(16, true);
        loginSpan.ضاض(StringDecoder.decode(""));
        loginSpan.نضمضاعومم(u646u636u645u636u627u639u648u645u645.u648u636u645.u636u645u646u645.u636u627u636.ضوعووعا(getContext(),
                FontResources.SECONDARY), false, view -> onConfirmClick(this, view));
        loginSpan.وضم(16, true);
        loginSpan.ضاض(StringDecoder.decode(""));
        loginSpan.ضو(u646u636u645u636u627u639u648u645u645.u648u636u645.u636u645u646u645.u636u627u636.ضوعووعا(getContext(),
                FontResources.PRIMARY));
        loginSpan.وضم(16, true);
        loginSpan.ضاض(StringDecoder.decode(""));
        loginSpan.نضمضاعومم(u646u636u645u636u627u639u648u645u645.u648u636u645.u636u645u646u645.u636u627u636.ضوعووعا(getContext(),
                FontResources.SECONDARY), false, view -> onBackClick(this, view));
        loginSpan.وضم(16, true);
        loginSpan.ضمنم();

        View cancelButton = findViewById(ImageAdapter.btnCancel);
        u648u645u648u639u648u648_2.نم(cancelButton, StringDecoder.decode(""));
        class DismissClick extends u627u639u636_2
                implements u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2 {
            DismissClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleClick((View) p1);
                return u645u648u639_2.ضاض;
            }

            public final void handleClick(View $this$onClick) {
                u648u645u648u639u648u648_2.ضمنم($this$onClick, StringDecoder.decode(""));
                dismiss();
            }
        }
        u636u648u639u648u648u639u627.نضعض(cancelButton, 0L, new DismissClick(), 1, null);

        View confirmButton = findViewById(ImageAdapter.btnConfirm);
        u648u645u648u639u648u648_2.نم(confirmButton, StringDecoder.decode(""));
        class ConfirmClick extends u627u639u636_2
                implements u636u636u636u627u645.u645u648u646u645u639.u646u636u639u636.u648u645u648u639u648u648_2 {
            ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleClick((View) p1);
                return u645u648u639_2.ضاض;
            }

            public final void handleClick(View $this$onClick) {
                u648u645u648u639u648u648_2.ضمنم($this$onClick, StringDecoder.decode(""));
                dismiss();
                getOnConfirm(VipConfirmDialog.this).invoke();
            }
        }
        u636u648u639u648u648u639u627.نضعض(confirmButton, 0L, new ConfirmClick(), 1, null);
    }

    public final void openPolicyPage() {
        String policyUrl = PolicyConfig.instance.getPolicyUrl();
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = u645u648u639.u636u645u636.u636u627u636.u636u648u639u648u648u639u627.ضمض();
        u648u645u648u639u648u648_2.نم(context, StringDecoder.decode(""));
        WebViewActivity.Companion.launch$default(companion, context, policyUrl, false, 4, (Object)null);
    }
}
