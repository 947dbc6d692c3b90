/*
 * Holds twelve distinct int constants with upper half 0x7f0f and low halves between 0x0001 and
 * 0x0015, declared out of numeric order.
 */
package app.resources;

public final class StringIds {
	public static final int string1 = 0x7f0f0001;
	public static final int string2 = 0x7f0f0011;
	public static final int string3 = 0x7f0f000b;
	public static final int string4 = 0x7f0f0010;
	public static final int string5 = 0x7f0f0008;
	public static final int string6 = 0x7f0f000c;
	public static final int string7 = 0x7f0f0009;
	public static final int string8 = 0x7f0f000d;
	public static final int string9 = 0x7f0f000a;
	public static final int string10 = 0x7f0f000e;
	public static final int string11 = 0x7f0f000f;
	public static final int string12 = 0x7f0f0015;
}
