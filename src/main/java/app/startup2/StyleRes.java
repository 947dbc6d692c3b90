/*
 * Holds one static final int constant, which Java inlines wherever it is referenced.
 */
package app.startup2;

public final class StyleRes {

    public static final int STYLE_ID = 2131755812;
}
