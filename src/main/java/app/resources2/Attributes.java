/*
 * Maps thirty names to fixed int values that other code refers to by name. Each field is static
 * final with a literal initializer, so it is a compile-time constant. The Java compiler copies its
 * value into every class that reads it, so an edit here reaches those classes only once they are
 * recompiled.
 */
package app.resources2;

/**
 * Declared final, so no subclass can add to or hide these constants.
 */
public final class Attributes {

    /**
     * The numbers do not rise with the name suffix, so no field's value can be worked out from its
     * neighbours.
     */
    public static final int attr1 = 2130903371;
    public static final int attr2 = 2130904369;
    public static final int attr3 = 2130903109;
    public static final int attr4 = 2130903487;
    public static final int attr5 = 2130904287;
    public static final int attr6 = 2130903276;
    public static final int attr7 = 2130903211;
    public static final int attr8 = 2130903273;
    public static final int attr9 = 2130903128;
    public static final int attr10 = 2130903642;
    public static final int attr11 = 2130904399;
    public static final int attr12 = 2130904288;
    public static final int attr13 = 2130903374;
    public static final int attr14 = 2130904289;
    public static final int attr15 = 2130904331;
    public static final int attr16 = 2130903645;
    public static final int attr17 = 2130904150;
    public static final int attr18 = 2130903226;
    public static final int attr19 = 2130904286;
    public static final int attr20 = 2130903150;
    public static final int attr21 = 2130903263;
    public static final int attr22 = 2130904285;
    public static final int attr23 = 2130903200;
    public static final int attr24 = 2130903632;
    public static final int attr25 = 2130903264;
    public static final int attr26 = 2130904366;
    public static final int attr27 = 2130903272;
    public static final int attr28 = 2130904351;
    public static final int attr29 = 2130903279;
    public static final int attr30 = 2130903373;
}
