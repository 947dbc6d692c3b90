/*
 * Groups sixteen static final int constants under numbered names MISC_ID_01 to MISC_ID_16, all
 * with distinct values.
 */
package app.startup2;

public final class MiscResIds {

    /**
     * The number in each name does not follow value order; for example, MISC_ID_02 is smaller than
     * MISC_ID_01, so neither order can stand in for the other.
     */
    public static final int MISC_ID_01 = 2131231669;

    public static final int MISC_ID_02 = 2131230856;

    public static final int MISC_ID_03 = 2131231737;

    public static final int MISC_ID_04 = 2131231643;

    public static final int MISC_ID_05 = 2131231129;

    public static final int MISC_ID_06 = 2131231506;

    public static final int MISC_ID_07 = 2131230859;

    public static final int MISC_ID_08 = 2131231688;

    public static final int MISC_ID_09 = 2131231394;

    public static final int MISC_ID_10 = 2131230876;

    public static final int MISC_ID_11 = 2131231400;

    public static final int MISC_ID_12 = 2131231118;

    public static final int MISC_ID_13 = 2131231401;

    public static final int MISC_ID_14 = 2131231404;

    public static final int MISC_ID_15 = 2131231651;

    public static final int MISC_ID_16 = 2131231670;
}
