/*
 * Holds eight static final int constants; their numeric suffixes do not track their values.
 */
package app.startup2;

public final class StringRes {

    /**
     * Values lie between 2131690031 and 2131690045 but are not contiguous, and STRING_ID_2 (…035)
     * is larger than STRING_ID_3 (…032).
     */
    public static final int STRING_ID_1 = 2131690031;

    public static final int STRING_ID_2 = 2131690035;

    public static final int STRING_ID_3 = 2131690032;

    public static final int STRING_ID_4 = 2131690040;

    public static final int STRING_ID_5 = 2131690033;

    public static final int STRING_ID_6 = 2131690041;

    public static final int STRING_ID_7 = 2131690034;

    public static final int STRING_ID_8 = 2131690045;
}
