/*
 * Holds one literal menu int constant, inlined wherever it is read.
 */
package app.ui.binding;

public final class MenuResIds {
    
    public static final int MENU_7F0C001A = 2131492890;
}
