/*
 * Names eighteen int constants. Each is a compile-time constant, so classes reading these fields
 * get the value inlined when they are compiled.
 */
package app.resources2;

public final class Strings {

    /**
     * Values form two groups. String2, string7, string11 and string13 lie from 2131689911 to
     * 2131689915, and the rest lie from 2131690380 to 2131690472.
     */
    public static final int string1 = 2131690445;
    public static final int string2 = 2131689911;
    public static final int string3 = 2131690461;
    public static final int string4 = 2131690434;
    public static final int string5 = 2131690380;
    public static final int string6 = 2131690431;
    public static final int string7 = 2131689912;
    public static final int string8 = 2131690472;
    public static final int string9 = 2131690460;
    public static final int string10 = 2131690382;
    public static final int string11 = 2131689913;
    public static final int string12 = 2131690428;
    public static final int string13 = 2131689915;
    public static final int string14 = 2131690462;
    public static final int string15 = 2131690429;
    public static final int string16 = 2131690430;
    public static final int string17 = 2131690440;
    public static final int string18 = 2131690459;
}
