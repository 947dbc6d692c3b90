/*
 * Names four int constants, which form two pairs of consecutive values.
 */
package app.resources2;

public final class Drawables {

    public static final int drawable1 = 2130837505;
    public static final int drawable2 = 2130837506;
    public static final int drawable3 = 2130837523;
    public static final int drawable4 = 2130837524;
}
