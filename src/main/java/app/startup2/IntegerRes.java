/*
 * Holds one static final int constant, which Java inlines wherever it is referenced.
 */
package app.startup2;

public final class IntegerRes {

    public static final int INTEGER_ID = 2131034333;
}
