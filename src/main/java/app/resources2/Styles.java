/*
 * Names twenty-nine int constants, style1 through style29, for other classes to use by name. All
 * are compile-time constants, inlined into callers when they compile.
 */
package app.resources2;

/**
 * Final, and its members are static, so they are read without creating an instance.
 */
public final class Styles {

    /**
     * Fields are not declared in suffix order, because style3, style9, style19 and style22 come
     * last.
     */
    public static final int style1 = 2131231274;
    public static final int style2 = 2131231546;
    public static final int style4 = 2131231280;
    public static final int style5 = 2131231469;
    public static final int style6 = 2131231272;
    public static final int style7 = 2131231264;
    public static final int style8 = 2131231271;
    public static final int style10 = 2131231285;
    public static final int style11 = 2131231541;
    public static final int style12 = 2131231278;
    public static final int style13 = 2131231542;
    public static final int style14 = 2131231543;
    public static final int style15 = 2131231287;
    public static final int style16 = 2131231291;
    public static final int style17 = 2131231266;
    public static final int style18 = 2131231468;
    public static final int style20 = 2131231267;
    public static final int style21 = 2131231410;
    public static final int style23 = 2131231281;
    public static final int style24 = 2131231268;
    public static final int style25 = 2131231545;
    public static final int style26 = 2131231269;
    public static final int style27 = 2131231544;
    public static final int style28 = 2131231273;
    public static final int style29 = 2131231275;
    /**
     * These last four values, from 2131230864 to 2131230958, are all below those declared above
     * them, which start at 2131231264.
     */
    public static final int style9 = 2131230922;
    public static final int style3 = 2131230864;
    public static final int style19 = 2131230957;
    public static final int style22 = 2131230958;

}
