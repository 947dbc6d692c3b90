/*
 * Holds fifteen distinct int constants with upper half 0x7f06, so none can equal a value in the
 * other id classes, whose upper halves differ.
 */
package app.resources;

public final class DimenIds {
	/**
	 * The low halves fall into two bands, 0x0009 to 0x003d and 0x0666 to 0x066a. This one belongs
	 * to the upper band.
	 */
	public static final int dimen1 = 0x7f060667;
	public static final int dimen2 = 0x7f060009;
	public static final int dimen3 = 0x7f06003d;
	public static final int dimen4 = 0x7f060029;
	public static final int dimen5 = 0x7f06003c;
	public static final int dimen6 = 0x7f06000a;
	public static final int dimen7 = 0x7f06066a;
	public static final int dimen8 = 0x7f06002a;
	public static final int dimen9 = 0x7f060016;
	public static final int dimen10 = 0x7f060036;
	public static final int dimen11 = 0x7f060017;
	public static final int dimen12 = 0x7f060037;
	public static final int dimen13 = 0x7f06003b;
	public static final int dimen14 = 0x7f060666;
	public static final int dimen15 = 0x7f060669;
}
