/*
 * Holds integer view ids as static constants for other code to read. Most entries are hexadecimal
 * literals that share the high bytes 0x7f08, and only closeButton, titleView, iconView and
 * messageView among them have readable names. The last three fields instead copy values from the
 * generated R.id class, so they follow whatever ids the resource build assigns. The class keeps no
 * state beyond these final values and declares no methods.
 */
package app.about;

/**
 * Unlike the Drawables and ViewIds holders in app.cleaner.guide.ui, this class keeps the implicit
 * public constructor, but an instance adds nothing because every member is static.
 */
public final class ViewIds {
    /**
     * Each numbered constant repeats the low four hex digits of its value in its name, so id0198
     * holds 0x7f080198. The literals are compile-time constants, so classes that read them get the
     * number inlined and must be recompiled after a value changes here.
     */
    public static final int id0198 = 0x7f080198;

    public static final int id03a6 = 0x7f0803a6;

    public static final int id02a3 = 0x7f0802a3;

    public static final int id0346 = 0x7f080346;

    public static final int id00c9 = 0x7f0800c9;

    public static final int id029e = 0x7f08029e;

    public static final int id0260 = 0x7f080260;

    public static final int id02aa = 0x7f0802aa;

    public static final int id02b6 = 0x7f0802b6;

    public static final int id019a = 0x7f08019a;

    public static final int id02c0 = 0x7f0802c0;

    public static final int id0168 = 0x7f080168;

    public static final int id004f = 0x7f08004f;

    public static final int id01e0 = 0x7f0801e0;

    public static final int id01b0 = 0x7f0801b0;

    public static final int id00d4 = 0x7f0800d4;

    public static final int id0106 = 0x7f080106;

    public static final int id01b4 = 0x7f0801b4;

    public static final int id01a6 = 0x7f0801a6;

    public static final int id01dd = 0x7f0801dd;

    public static final int closeButton = 0x7f0800c5;

    public static final int id0068 = 0x7f080068;

    public static final int id02a7 = 0x7f0802a7;

    public static final int id01cd = 0x7f0801cd;

    public static final int id009d = 0x7f08009d;

    public static final int id0050 = 0x7f080050;

    public static final int id00f3 = 0x7f0800f3;

    public static final int id016c = 0x7f08016c;

    public static final int id0216 = 0x7f080216;

    public static final int id02a6 = 0x7f0802a6;

    public static final int id0107 = 0x7f080107;

    public static final int id0194 = 0x7f080194;

    public static final int id03c0 = 0x7f0803c0;

    public static final int id00d0 = 0x7f0800d0;

    public static final int id0115 = 0x7f080115;

    public static final int id018c = 0x7f08018c;

    /**
     * titleView and iconView are fixed literals like the numbered ids, so regenerating R leaves
     * them unchanged, unlike titleText and the two fields after it.
     */
    public static final int titleView = 0x7f0803cd;

    public static final int iconView = 0x7f080400;

    public static final int id0144 = 0x7f080144;

    public static final int id00fc = 0x7f0800fc;

    public static final int id0341 = 0x7f080341;

    public static final int id037f = 0x7f08037f;

    public static final int id033f = 0x7f08033f;

    public static final int id03dd = 0x7f0803dd;

    public static final int id018d = 0x7f08018d;

    public static final int id030f = 0x7f08030f;

    public static final int id02c1 = 0x7f0802c1;

    public static final int id03e7 = 0x7f0803e7;

    public static final int id0102 = 0x7f080102;

    public static final int id0086 = 0x7f080086;

    public static final int id0104 = 0x7f080104;

    public static final int id0170 = 0x7f080170;

    public static final int id0356 = 0x7f080356;

    public static final int id03c9 = 0x7f0803c9;

    public static final int id005f = 0x7f08005f;

    public static final int id0091 = 0x7f080091;

    public static final int id0103 = 0x7f080103;

    public static final int id0061 = 0x7f080061;

    public static final int id0189 = 0x7f080189;

    public static final int id00ea = 0x7f0800ea;

    public static final int id009a = 0x7f08009a;

    public static final int id018e = 0x7f08018e;

    public static final int id015b = 0x7f08015b;

    public static final int messageView = 0x7f080375;

    public static final int id0191 = 0x7f080191;

    public static final int id0215 = 0x7f080215;

    public static final int id009b = 0x7f08009b;

    public static final int id029d = 0x7f08029d;

    public static final int id0158 = 0x7f080158;

    public static final int id00c8 = 0x7f0800c8;

    public static final int id0349 = 0x7f080349;

    public static final int id035c = 0x7f08035c;

    public static final int id02e8 = 0x7f0802e8;

    public static final int id00cd = 0x7f0800cd;

    public static final int id0292 = 0x7f080292;

    /**
     * This field and the next two read R.id.file_row_name, file_row_size and file_row_check, the
     * same ids behind tvName and tvLabel, tvSize, and ivCheck and ivSelect in
     * app.cleaner.core.files.ViewIds, so both classes address the same file row views.
     */
    public static final int titleText = com.selmelor.sdsjwercts.R.id.file_row_name;

    public static final int sizeText = com.selmelor.sdsjwercts.R.id.file_row_size;

    public static final int checkImage = com.selmelor.sdsjwercts.R.id.file_row_check;
}
