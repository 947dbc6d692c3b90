/*
 * Names seventeen distinct int constants for use by name; the class has no state or behavior.
 */
package app.sdk.init;

public final class Dimens {
    /**
     * Suffix order is not value order: DIMEN_01 is larger than DIMEN_02, so sorting these by name
     * does not sort them by value.
     */
    public static final int DIMEN_01 = 2131165721;
    public static final int DIMEN_02 = 2131165700;
    public static final int DIMEN_03 = 2131165744;
    public static final int DIMEN_04 = 2131165718;
    public static final int DIMEN_05 = 2131165712;
    public static final int DIMEN_06 = 2131165717;
    public static final int DIMEN_07 = 2131165701;
    public static final int DIMEN_08 = 2131165723;
    public static final int DIMEN_09 = 2131165713;
    public static final int DIMEN_10 = 2131165705;
    public static final int DIMEN_11 = 2131165714;
    public static final int DIMEN_12 = 2131165710;
    public static final int DIMEN_13 = 2131165745;
    public static final int DIMEN_14 = 2131165715;
    public static final int DIMEN_15 = 2131165716;
    public static final int DIMEN_16 = 2131165720;
    public static final int DIMEN_17 = 2131165722;
}
