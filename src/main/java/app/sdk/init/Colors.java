/*
 * Names four int constants one apart; as compile-time constants they are inlined into callers, so
 * changing a value means recompiling them.
 */
package app.sdk.init;

public final class Colors {
    public static final int COLOR_01 = 2131099735;
    public static final int COLOR_02 = 2131099736;
    public static final int COLOR_03 = 2131099737;
    public static final int COLOR_04 = 2131099738;
}
