/*
 * Names thirty-six int constants for other classes to use by name rather than by number. As static
 * final fields with literal initializers they are compile-time constants. The compiler inlines
 * each value at every use site, and switch statements may use them as case labels. A changed value
 * reaches a caller only when that caller is recompiled.
 */
package app.resources2;

/**
 * Declared final, so no subclass can extend this set of names.
 */
public final class Integers {

    /**
     * Declaration order does not follow value order: integer1 is 2131100625 while integer3 is
     * lower, at 2131100184.
     */
    public static final int integer1 = 2131100625;
    public static final int integer2 = 2131100707;
    public static final int integer3 = 2131100184;
    public static final int integer4 = 2131100630;
    public static final int integer5 = 2131100680;
    public static final int integer6 = 2131100623;
    public static final int integer7 = 2131100208;
    public static final int integer8 = 2131100229;
    public static final int integer9 = 2131100198;
    public static final int integer10 = 2131100660;
    public static final int integer11 = 2131100709;
    public static final int integer12 = 2131100681;
    public static final int integer13 = 2131100628;
    public static final int integer14 = 2131100682;
    public static final int integer15 = 2131100767;
    public static final int integer16 = 2131100683;
    public static final int integer17 = 2131100662;
    public static final int integer18 = 2131100768;
    public static final int integer19 = 2131100666;
    public static final int integer20 = 2131100222;
    public static final int integer21 = 2131100668;
    public static final int integer22 = 2131100749;
    public static final int integer23 = 2131100202;
    public static final int integer24 = 2131100223;
    public static final int integer25 = 2131100667;
    public static final int integer26 = 2131100203;
    public static final int integer27 = 2131100761;
    public static final int integer28 = 2131100659;
    public static final int integer29 = 2131100226;
    public static final int integer30 = 2131100769;
    public static final int integer31 = 2131100706;
    public static final int integer32 = 2131100770;
    public static final int integer33 = 2131100228;
    public static final int integer34 = 2131100684;
    public static final int integer35 = 2131100624;
    public static final int integer36 = 2131100626;
}
