/*
 * Holds one static final int constant, which Java inlines wherever it is referenced.
 */
package app.startup2;

public final class DrawableRes {

    public static final int DRAWABLE_ID = 2131165847;
}
