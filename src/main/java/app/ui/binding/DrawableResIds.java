/*
 * Literal int constants grouped under drawable naming. As compile-time constants they are inlined
 * at each use, so callers must be recompiled after any change.
 */
package app.ui.binding;

public final class DrawableResIds {
    
    public static final int DRAWABLE_7F0702E4 = 2131165924;
    public static final int DRAWABLE_7F070304 = 2131165956;
    public static final int DRAWABLE_7F0702EE = 2131165934;
    public static final int DRAWABLE_7F07030A = 2131165962;
    public static final int DRAWABLE_7F070302 = 2131165954;
    public static final int DRAWABLE_7F07030B = 2131165963;
    public static final int DRAWABLE_7F070303 = 2131165955;
    public static final int DRAWABLE_7F07030C = 2131165964;
}
