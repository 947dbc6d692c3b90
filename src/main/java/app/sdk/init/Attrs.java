/*
 * Holds a table of thirteen int values with named indices 0 through 12 into it, so callers can
 * pick an entry by position instead of a literal offset.
 */
package app.sdk.init;

public final class Attrs {
    public static final int ATTR_INDEX_00 = 0;
    public static final int ATTR_INDEX_01 = 1;
    public static final int ATTR_INDEX_02 = 2;
    public static final int ATTR_INDEX_03 = 3;
    public static final int ATTR_INDEX_04 = 4;
    public static final int ATTR_INDEX_05 = 5;
    public static final int ATTR_INDEX_06 = 6;
    public static final int ATTR_INDEX_07 = 7;
    public static final int ATTR_INDEX_08 = 8;
    public static final int ATTR_INDEX_09 = 9;
    public static final int ATTR_INDEX_10 = 10;
    public static final int ATTR_INDEX_11 = 11;
    public static final int ATTR_INDEX_12 = 12;
    /**
     * Each ATTR_INDEX constant equals its own position here, so ATTRS[ATTR_INDEX_05] reads the
     * sixth value; inserting or reordering entries changes what every index names.
     */
    public static final int[] ATTRS = {16843037, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254};
}
