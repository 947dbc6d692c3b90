/*
 * Literal int constants for strings, plus emptyHint, which instead reads R.string.list_empty from
 * the generated R class.
 */
package app.ui.binding;

import com.selmelor.sdsjwercts.R;

public final class StringResIds {
    
    public static final int STRING_7F0F026E = 2131690094;
    public static final int STRING_7F0F0273 = 2131690099;
    public static final int STRING_7F0F026F = 2131690095;
    public static final int STRING_7F0F0271 = 2131690097;
    public static final int STRING_7F0F0272 = 2131690098;
    public static final int emptyHint = R.string.list_empty;
}
