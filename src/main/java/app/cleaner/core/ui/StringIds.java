/*
 * Collects, under short names, the string resource ids of the scan sources' labels. Each field
 * holds only the id; the text itself comes from the resources.
 */
package app.cleaner.core.ui;

import com.selmelor.sdsjwercts.R;

public final class StringIds {
    public static final int wechat = R.string.source_wechat;
    public static final int qq = R.string.source_qq;
    public static final int image = R.string.source_image;
    public static final int document = R.string.source_document;
    public static final int audio = R.string.source_audio;
    public static final int apk = R.string.source_apk;
    public static final int download = R.string.source_download;
    public static final int deepClean = R.string.source_deep_clean;
    public static final int bigFile = R.string.source_big_file;
}
