/*
 * Named int constants with literal values. As compile-time constants they are copied into each
 * class that reads them, so changing a value here means those classes must be rebuilt too.
 */
package app.ui.binding;

public final class DimenResIds {
    
    public static final int DIMEN_7F050101 = 2131034369;
    public static final int DIMEN_7F05010D = 2131034381;
    public static final int DIMEN_7F05010A = 2131034378;
    public static final int DIMEN_7F05010E = 2131034382;
    public static final int DIMEN_7F05010B = 2131034379;
    public static final int DIMEN_7F05010F = 2131034383;
    public static final int DIMEN_7F05010C = 2131034380;
    public static final int DIMEN_7F050110 = 2131034384;
    public static final int DIMEN_7F050119 = 2131034393;
}
