/*
 * Holds a single int constant, 0x7f040000, whose low half is zero.
 */
package app.resources;

public final class StyleConstants {
	public static final int constant = 0x7f040000;
}
