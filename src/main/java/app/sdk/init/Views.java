/*
 * Names nine distinct int constants for use by name.
 */
package app.sdk.init;

public final class Views {
    /**
     * Odd suffixes hold the lower run and even ones the higher: VIEW_01, 03, 05, 07 rise by one,
     * as do VIEW_02, 04, 06, 08, with VIEW_09 highest.
     */
    public static final int VIEW_01 = 2131428168;
    public static final int VIEW_02 = 2131428172;
    public static final int VIEW_03 = 2131428169;
    public static final int VIEW_04 = 2131428173;
    public static final int VIEW_05 = 2131428170;
    public static final int VIEW_06 = 2131428174;
    public static final int VIEW_07 = 2131428171;
    public static final int VIEW_08 = 2131428175;
    public static final int VIEW_09 = 2131428176;
}
