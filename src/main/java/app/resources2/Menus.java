/*
 * Names thirteen int constants for use elsewhere by name.
 */
package app.resources2;

public final class Menus {

    /**
     * All values fall between 2131428283 and 2131428321 but are declared out of numeric order:
     * menu2 holds the smallest value and menu1 the largest.
     */
    public static final int menu1 = 2131428321;
    public static final int menu2 = 2131428283;
    public static final int menu3 = 2131428316;
    public static final int menu4 = 2131428293;
    public static final int menu5 = 2131428315;
    public static final int menu6 = 2131428284;
    public static final int menu7 = 2131428307;
    public static final int menu8 = 2131428291;
    public static final int menu9 = 2131428308;
    public static final int menu10 = 2131428292;
    public static final int menu11 = 2131428310;
    public static final int menu12 = 2131428312;
    public static final int menu13 = 2131428320;
}
