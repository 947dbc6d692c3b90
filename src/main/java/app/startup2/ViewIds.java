/*
 * Holds four static final int constants with ascending values.
 */
package app.startup2;

public final class ViewIds {

    /**
     * VIEW_ID_1 sits two below VIEW_ID_2, while VIEW_ID_2 through VIEW_ID_4 are consecutive.
     */
    public static final int VIEW_ID_1 = 2131428206;

    public static final int VIEW_ID_2 = 2131428208;

    public static final int VIEW_ID_3 = 2131428209;

    public static final int VIEW_ID_4 = 2131428210;
}
