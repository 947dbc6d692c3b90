/*
 * Names seven int constants that other code reads by name.
 */
package app.resources2;

public final class Dimens {

    /**
     * Callers embed these values when compiled, so a change here needs those callers rebuilt.
     */
    public static final int dimen1 = 2131166123;
    public static final int dimen2 = 2131166157;
    public static final int dimen3 = 2131166148;
    public static final int dimen4 = 2131166159;
    public static final int dimen5 = 2131166150;
    public static final int dimen6 = 2131166164;
    public static final int dimen7 = 2131166156;
}
