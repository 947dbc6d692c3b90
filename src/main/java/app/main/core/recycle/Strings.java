/*
 * Int constants that point at the recycle screens' string resources: three labels and the message
 * shown after a restore.
 */
package app.main.core.recycle;

import com.selmelor.sdsjwercts.R;

public final class Strings {
    public static final int label_default = R.string.recycle_label_default;
    public static final int label_type_2 = R.string.recycle_label_type2;
    public static final int label_type_3 = R.string.recycle_label_type3;
    public static final int result_message = R.string.recycle_restored;
}
