/*
 * Holds 42 distinct int constants, all with upper half 0x7f08. The low 16 bits run from 0x003a to
 * 0x0348, in no particular order of declaration.
 */
package app.resources;

public final class DrawableIds {
	/**
	 * Each constant here is inlined at compile time into the classes that read it, so a changed
	 * value takes effect only after those classes are recompiled. The order of declaration does
	 * not follow the order of values.
	 */
	public static final int drawable1 = 0x7f08032f;
	public static final int drawable2 = 0x7f0800cf;
	public static final int drawable3 = 0x7f08033f;
	public static final int drawable4 = 0x7f0802d6;
	public static final int drawable5 = 0x7f08003a;
	public static final int drawable6 = 0x7f080343;
	public static final int drawable7 = 0x7f0800e4;
	public static final int drawable8 = 0x7f0802c6;
	public static final int drawable9 = 0x7f080348;
	public static final int drawable10 = 0x7f080340;
	public static final int drawable11 = 0x7f08008d;
	public static final int drawable12 = 0x7f080040;
	public static final int drawable13 = 0x7f080051;
	public static final int drawable14 = 0x7f08003b;
	public static final int drawable15 = 0x7f08013a;
	public static final int drawable16 = 0x7f0802d7;
	/**
	 * Several names fall in the tight run 0x02d0 to 0x02d8: drawable17, drawable20, drawable22,
	 * drawable40, drawable37, drawable4, drawable16 and drawable28. 0x02d4 is not among them, and
	 * each value in the run belongs to exactly one name.
	 */
	public static final int drawable17 = 0x7f0802d0;
	public static final int drawable18 = 0x7f08032e;
	public static final int drawable19 = 0x7f0800db;
	public static final int drawable20 = 0x7f0802d1;
	public static final int drawable21 = 0x7f0802f2;
	public static final int drawable22 = 0x7f0802d2;
	public static final int drawable23 = 0x7f08021b;
	public static final int drawable24 = 0x7f0802f5;
	public static final int drawable25 = 0x7f080255;
	public static final int drawable26 = 0x7f080042;
	public static final int drawable27 = 0x7f0802c5;
	public static final int drawable28 = 0x7f0802d8;
	public static final int drawable29 = 0x7f08003c;
	public static final int drawable30 = 0x7f080046;
	public static final int drawable31 = 0x7f0802c4;
	public static final int drawable32 = 0x7f08003f;
	public static final int drawable33 = 0x7f0802e0;
	public static final int drawable34 = 0x7f080113;
	public static final int drawable35 = 0x7f080048;
	public static final int drawable36 = 0x7f08030c;
	public static final int drawable37 = 0x7f0802d5;
	public static final int drawable38 = 0x7f08030d;
	public static final int drawable39 = 0x7f080049;
	public static final int drawable40 = 0x7f0802d3;
	public static final int drawable41 = 0x7f0800ce;
	public static final int drawable42 = 0x7f0800da;
}
