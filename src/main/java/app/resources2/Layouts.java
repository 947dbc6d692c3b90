/*
 * Names sixteen int constants, all static final with literal values, so uses of them compile to
 * the number itself.
 */
package app.resources2;

public final class Layouts {

    /**
     * Numeric suffixes are labels only. For example, layout1 is 2131755741 and layout2 is
     * 2131755403, so sorting by name does not sort by value.
     */
    public static final int layout1 = 2131755741;
    public static final int layout2 = 2131755403;
    public static final int layout3 = 2131755793;
    public static final int layout4 = 2131755740;
    public static final int layout5 = 2131755693;
    public static final int layout6 = 2131755722;
    public static final int layout7 = 2131755467;
    public static final int layout8 = 2131755749;
    public static final int layout9 = 2131755699;
    public static final int layout10 = 2131755468;
    public static final int layout11 = 2131755700;
    public static final int layout12 = 2131755626;
    public static final int layout13 = 2131755701;
    public static final int layout14 = 2131755713;
    public static final int layout15 = 2131755736;
    public static final int layout16 = 2131755742;
}
