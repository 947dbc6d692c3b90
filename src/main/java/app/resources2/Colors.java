/*
 * Names five int constants, each a compile-time constant that the compiler copies into any class
 * reading it.
 */
package app.resources2;

public final class Colors {

    public static final int color1 = 2131034513;
    public static final int color2 = 2131034611;
    public static final int color3 = 2131034589;
    public static final int color4 = 2131034607;
    public static final int color5 = 2131034608;
}
