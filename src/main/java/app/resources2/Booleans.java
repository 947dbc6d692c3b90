/*
 * Names two constants, which are typed int, not boolean.
 */
package app.resources2;

public final class Booleans {

    public static final int bool1 = 2131296259;
    public static final int bool2 = 2131296310;
}
