package app.service.locator;

import android.content.Context;

import com.selmelor.sdsjwercts.R;

public final class TextProvider {
    public static final TextProvider INSTANCE = new TextProvider();

    private TextProvider() {
    }

    public final TextProvider accessor() {
        return this;
    }

    public final String getText(Context context) {
        return context.getString(R.string.page_text_url);
    }

    public final String getLabel(Context context) {
        return context.getString(R.string.page_label_url);
    }

    public final String getRegion(Context context) {
        return context.getString(R.string.vip_guide_url);
    }
}
