/*
 * Names eight distinct int constants for use by name.
 */
package app.sdk.init;

public final class Strings {
    /**
     * Suffix order is not value order: STRING_03 is one above STRING_01, while STRING_02 is seven
     * above it.
     */
    public static final int STRING_01 = 2131689929;
    public static final int STRING_02 = 2131689936;
    public static final int STRING_03 = 2131689930;
    public static final int STRING_04 = 2131689937;
    public static final int STRING_05 = 2131689932;
    public static final int STRING_06 = 2131689942;
    public static final int STRING_07 = 2131689934;
    public static final int STRING_08 = 2131689946;
}
