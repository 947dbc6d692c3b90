/*
 * Holds one named int constant for other code to reference.
 */
package app.resources2;

public final class Animations {

    public static final int animation1 = 2131558400;
}
