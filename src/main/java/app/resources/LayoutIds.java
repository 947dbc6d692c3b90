/*
 * Holds twenty distinct int constants with upper half 0x7f0b. Their low halves stay between 0x0000
 * and 0x001b, except layout11.
 */
package app.resources;

public final class LayoutIds {
	public static final int layout1 = 0x7f0b0013;
	public static final int layout2 = 0x7f0b0000;
	public static final int layout3 = 0x7f0b0017;
	public static final int layout4 = 0x7f0b0011;
	public static final int layout5 = 0x7f0b000b;
	public static final int layout6 = 0x7f0b0010;
	public static final int layout7 = 0x7f0b0002;
	public static final int layout8 = 0x7f0b0019;
	public static final int layout9 = 0x7f0b0016;
	public static final int layout10 = 0x7f0b001b;
	/**
	 * At 0x040b this low half stands far above the others, whose largest is 0x001b.
	 */
	public static final int layout11 = 0x7f0b040b;
	public static final int layout12 = 0x7f0b000c;
	public static final int layout13 = 0x7f0b0003;
	public static final int layout14 = 0x7f0b000d;
	public static final int layout15 = 0x7f0b0005;
	public static final int layout16 = 0x7f0b0018;
	public static final int layout17 = 0x7f0b000e;
	public static final int layout18 = 0x7f0b000f;
	public static final int layout19 = 0x7f0b0012;
	public static final int layout20 = 0x7f0b0015;
}
