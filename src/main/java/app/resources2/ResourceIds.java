/*
 * Holds fixed integer data for resource lookups and nothing else: 246 int constants with small
 * values from 0 to 0x3d, then 26 int arrays of resource ids. The class has no methods and no
 * instance state, so all it offers is static fields that the JVM sets up once, when the class is
 * first initialized. Read as indices, the constants are plain positions, so each means something
 * only against the array it is paired with. The same id can sit at different offsets in different
 * arrays: the two ids that close ARRAY_3 are entries 0 and 1 of ARRAY_16. Every array lists its
 * ids in ascending numeric order.
 */
package app.resources2;

// Generated resource table: attribute indices followed by styleable attribute id arrays.
public final class ResourceIds
{
    /**
     * Each value in this run is a compile-time constant, so Java copies the literal into every
     * class that reads it when that class is compiled, and changing a value here without
     * recompiling those readers leaves them on the old number. Values repeat freely: CONST_4,
     * CONST_7 and CONST_15 are all 0. Each has its own literal, so editing one never changes
     * another.
     */
    public static final int CONST_1 = 0x0000000c;
    public static final int CONST_2 = 0x0000002a;
    public static final int CONST_3 = 0x00000007;
    public static final int CONST_4 = 0x00000000;
    public static final int CONST_5 = 0x00000002;
    public static final int CONST_6 = 0x0000001a;
    public static final int CONST_7 = 0x00000000;
    public static final int CONST_8 = 0x00000009;
    public static final int CONST_9 = 0x00000001;
    public static final int CONST_10 = 0x00000003;
    public static final int CONST_11 = 0x00000030;
    public static final int CONST_12 = 0x00000003;
    public static final int CONST_13 = 0x00000026;
    public static final int CONST_14 = 0x00000009;
    public static final int CONST_15 = 0x00000000;
    public static final int CONST_16 = 0x0000001d;
    public static final int CONST_17 = 0x00000013;
    public static final int CONST_18 = 0x00000002;
    public static final int CONST_19 = 0x0000000a;
    public static final int CONST_20 = 0x00000004;
    public static final int CONST_21 = 0x00000000;
    public static final int CONST_22 = 0x0000001e;
    public static final int CONST_23 = 0x0000001f;
    public static final int CONST_24 = 0x00000019;
    public static final int CONST_25 = 0x00000016;
    public static final int CONST_26 = 0x00000005;
    public static final int CONST_27 = 0x0000001d;
    public static final int CONST_28 = 0x00000001;
    public static final int CONST_29 = 0x00000008;
    public static final int CONST_30 = 0x0000002c;
    public static final int CONST_31 = 0x00000004;
    public static final int CONST_32 = 0x00000000;
    public static final int CONST_33 = 0x0000001a;
    public static final int CONST_34 = 0x00000013;
    public static final int CONST_35 = 0x00000001;
    public static final int CONST_36 = 0x00000000;
    public static final int CONST_37 = 0x00000008;
    public static final int CONST_38 = 0x00000000;
    public static final int CONST_39 = 0x00000026;
    public static final int CONST_40 = 0x00000008;
    public static final int CONST_41 = 0x0000001e;
    /**
     * At 59 this lies past the end of every array below except ARRAY_25, which is the only one
     * longer than 41 entries. The same holds for each constant from 41 (0x29) upward.
     */
    public static final int CONST_42 = 0x0000003b;
    public static final int CONST_43 = 0x00000001;
    public static final int CONST_44 = 0x0000000d;
    public static final int CONST_45 = 0x00000038;
    public static final int CONST_46 = 0x00000003;
    public static final int CONST_47 = 0x00000000;
    public static final int CONST_48 = 0x0000001f;
    public static final int CONST_49 = 0x00000025;
    public static final int CONST_50 = 0x00000022;
    public static final int CONST_51 = 0x00000004;
    public static final int CONST_52 = 0x00000007;
    public static final int CONST_53 = 0x00000003;
    public static final int CONST_54 = 0x00000006;
    public static final int CONST_55 = 0x00000013;
    public static final int CONST_56 = 0x00000009;
    public static final int CONST_57 = 0x00000006;
    public static final int CONST_58 = 0x00000002;
    public static final int CONST_59 = 0x00000020;
    public static final int CONST_60 = 0x0000000f;
    public static final int CONST_61 = 0x00000003;
    public static final int CONST_62 = 0x0000000e;
    public static final int CONST_63 = 0x00000002;
    public static final int CONST_64 = 0x0000000a;
    public static final int CONST_65 = 0x00000010;
    public static final int CONST_66 = 0x00000004;
    public static final int CONST_67 = 0x00000010;
    public static final int CONST_68 = 0x00000001;
    public static final int CONST_69 = 0x00000000;
    public static final int CONST_70 = 0x00000002;
    public static final int CONST_71 = 0x0000000e;
    public static final int CONST_72 = 0x00000004;
    public static final int CONST_73 = 0x00000012;
    public static final int CONST_74 = 0x00000003;
    public static final int CONST_75 = 0x00000006;
    public static final int CONST_76 = 0x00000017;
    public static final int CONST_77 = 0x00000003;
    public static final int CONST_78 = 0x00000010;
    public static final int CONST_79 = 0x00000000;
    public static final int CONST_80 = 0x0000000a;
    public static final int CONST_81 = 0x00000000;
    public static final int CONST_82 = 0x0000001c;
    public static final int CONST_83 = 0x00000011;
    public static final int CONST_84 = 0x00000007;
    public static final int CONST_85 = 0x0000000f;
    public static final int CONST_86 = 0x00000016;
    public static final int CONST_87 = 0x00000005;
    public static final int CONST_88 = 0x00000016;
    public static final int CONST_89 = 0x00000009;
    public static final int CONST_90 = 0x00000013;
    public static final int CONST_91 = 0x00000000;
    public static final int CONST_92 = 0x00000006;
    public static final int CONST_93 = 0x00000001;
    /**
     * 0x3d is 61, the largest value in the run and exactly the last valid index of ARRAY_25, whose
     * 62 entries run from index 0 to 61.
     */
    public static final int CONST_94 = 0x0000003d;
    public static final int CONST_95 = 0x00000001;
    public static final int CONST_96 = 0x00000005;
    public static final int CONST_97 = 0x00000006;
    public static final int CONST_98 = 0x00000001;
    public static final int CONST_99 = 0x0000000f;
    public static final int CONST_100 = 0x00000003;
    public static final int CONST_101 = 0x0000000a;
    public static final int CONST_102 = 0x00000001;
    public static final int CONST_103 = 0x00000003;
    public static final int CONST_104 = 0x00000037;
    public static final int CONST_105 = 0x00000000;
    public static final int CONST_106 = 0x00000000;
    public static final int CONST_107 = 0x00000004;
    public static final int CONST_108 = 0x00000015;
    public static final int CONST_109 = 0x0000000a;
    public static final int CONST_110 = 0x00000014;
    public static final int CONST_111 = 0x0000001b;
    public static final int CONST_112 = 0x00000036;
    public static final int CONST_113 = 0x0000000b;
    public static final int CONST_114 = 0x0000000b;
    public static final int CONST_115 = 0x00000003;
    public static final int CONST_116 = 0x00000007;
    public static final int CONST_117 = 0x00000002;
    public static final int CONST_118 = 0x00000008;
    public static final int CONST_119 = 0x00000002;
    public static final int CONST_120 = 0x00000021;
    public static final int CONST_121 = 0x0000001c;
    public static final int CONST_122 = 0x00000018;
    public static final int CONST_123 = 0x0000000f;
    public static final int CONST_124 = 0x00000007;
    public static final int CONST_125 = 0x00000018;
    public static final int CONST_126 = 0x00000005;
    public static final int CONST_127 = 0x00000033;
    public static final int CONST_128 = 0x00000005;
    public static final int CONST_129 = 0x00000000;
    public static final int CONST_130 = 0x00000000;
    public static final int CONST_131 = 0x00000006;
    public static final int CONST_132 = 0x00000001;
    public static final int CONST_133 = 0x00000009;
    public static final int CONST_134 = 0x0000000d;
    public static final int CONST_135 = 0x00000002;
    public static final int CONST_136 = 0x00000006;
    public static final int CONST_137 = 0x00000002;
    public static final int CONST_138 = 0x0000002d;
    public static final int CONST_139 = 0x00000000;
    public static final int CONST_140 = 0x00000007;
    public static final int CONST_141 = 0x00000024;
    public static final int CONST_142 = 0x00000039;
    public static final int CONST_143 = 0x00000001;
    public static final int CONST_144 = 0x00000011;
    public static final int CONST_145 = 0x00000005;
    public static final int CONST_146 = 0x00000007;
    public static final int CONST_147 = 0x0000000d;
    public static final int CONST_148 = 0x00000015;
    public static final int CONST_149 = 0x00000001;
    public static final int CONST_150 = 0x00000001;
    public static final int CONST_151 = 0x00000004;
    public static final int CONST_152 = 0x00000023;
    public static final int CONST_153 = 0x00000011;
    public static final int CONST_154 = 0x00000006;
    public static final int CONST_155 = 0x0000000b;
    public static final int CONST_156 = 0x00000008;
    public static final int CONST_157 = 0x00000007;
    public static final int CONST_158 = 0x00000005;
    public static final int CONST_159 = 0x00000006;
    public static final int CONST_160 = 0x00000022;
    public static final int CONST_161 = 0x00000020;
    public static final int CONST_162 = 0x00000000;
    public static final int CONST_163 = 0x00000002;
    public static final int CONST_164 = 0x00000000;
    public static final int CONST_165 = 0x00000001;
    public static final int CONST_166 = 0x0000000b;
    public static final int CONST_167 = 0x00000007;
    public static final int CONST_168 = 0x00000006;
    public static final int CONST_169 = 0x00000001;
    public static final int CONST_170 = 0x00000009;
    public static final int CONST_171 = 0x00000005;
    public static final int CONST_172 = 0x00000000;
    public static final int CONST_173 = 0x00000005;
    public static final int CONST_174 = 0x00000002;
    public static final int CONST_175 = 0x0000002b;
    public static final int CONST_176 = 0x0000000d;
    public static final int CONST_177 = 0x00000028;
    public static final int CONST_178 = 0x0000002f;
    public static final int CONST_179 = 0x00000027;
    public static final int CONST_180 = 0x00000000;
    public static final int CONST_181 = 0x00000029;
    public static final int CONST_182 = 0x0000000c;
    public static final int CONST_183 = 0x00000004;
    public static final int CONST_184 = 0x00000001;
    public static final int CONST_185 = 0x00000000;
    public static final int CONST_186 = 0x00000002;
    public static final int CONST_187 = 0x00000002;
    public static final int CONST_188 = 0x00000004;
    public static final int CONST_189 = 0x00000005;
    public static final int CONST_190 = 0x00000008;
    public static final int CONST_191 = 0x0000003a;
    public static final int CONST_192 = 0x00000028;
    public static final int CONST_193 = 0x00000017;
    public static final int CONST_194 = 0x0000000c;
    public static final int CONST_195 = 0x00000006;
    public static final int CONST_196 = 0x0000000b;
    public static final int CONST_197 = 0x0000002e;
    public static final int CONST_198 = 0x00000006;
    public static final int CONST_199 = 0x00000012;
    public static final int CONST_200 = 0x00000032;
    public static final int CONST_201 = 0x00000031;
    public static final int CONST_202 = 0x00000004;
    public static final int CONST_203 = 0x00000015;
    public static final int CONST_204 = 0x00000008;
    public static final int CONST_205 = 0x00000012;
    public static final int CONST_206 = 0x00000000;
    public static final int CONST_207 = 0x00000003;
    public static final int CONST_208 = 0x0000000c;
    public static final int CONST_209 = 0x00000008;
    public static final int CONST_210 = 0x00000008;
    public static final int CONST_211 = 0x0000001b;
    public static final int CONST_212 = 0x00000009;
    public static final int CONST_213 = 0x00000009;
    public static final int CONST_214 = 0x00000002;
    public static final int CONST_215 = 0x00000019;
    public static final int CONST_216 = 0x0000003c;
    public static final int CONST_217 = 0x0000000e;
    public static final int CONST_218 = 0x00000000;
    public static final int CONST_219 = 0x00000014;
    public static final int CONST_220 = 0x0000000a;
    public static final int CONST_221 = 0x00000014;
    public static final int CONST_222 = 0x00000014;
    public static final int CONST_223 = 0x00000003;
    public static final int CONST_224 = 0x00000004;
    public static final int CONST_225 = 0x00000018;
    public static final int CONST_226 = 0x00000024;
    public static final int CONST_227 = 0x00000001;
    public static final int CONST_228 = 0x0000000e;
    public static final int CONST_229 = 0x00000002;
    public static final int CONST_230 = 0x00000005;
    public static final int CONST_231 = 0x00000001;
    public static final int CONST_232 = 0x00000001;
    public static final int CONST_233 = 0x00000010;
    public static final int CONST_234 = 0x00000023;
    public static final int CONST_235 = 0x00000027;
    public static final int CONST_236 = 0x00000001;
    public static final int CONST_237 = 0x00000007;
    public static final int CONST_238 = 0x00000004;
    public static final int CONST_239 = 0x00000005;
    public static final int CONST_240 = 0x0000000e;
    public static final int CONST_241 = 0x00000001;
    public static final int CONST_242 = 0x00000021;
    public static final int CONST_243 = 0x00000001;
    public static final int CONST_244 = 0x0000000c;
    public static final int CONST_245 = 0x00000000;
    public static final int CONST_246 = 0x00000017;

    /**
     * Arrays are not compile-time constants, so unlike the ints above they are read through this
     * class at run time, and each initializer builds one array object during class initialization.
     * Two ids here give valid indices 0 and 1 only.
     */
    public static final int[] ARRAY_1 = new int[]{
        0x7f03021d, 0x7f03021e
    };

    /**
     * Seven entries, so only positions 0 to 6 select an id; 0x7f03056a is at index 6.
     */
    public static final int[] ARRAY_2 = new int[]{
        0x7f03004d, 0x7f030057, 0x7f030059, 0x7f0301af, 0x7f030261, 0x7f030287,
        0x7f03056a
    };

    /**
     * The single id beginning 0x0101 comes first only because it is numerically smallest. Because
     * of the ascending order, inserting an id shifts every later entry up by one, so any index
     * that pointed past the insertion point would then name a different id. Thirteen entries,
     * indices 0 to 12.
     */
    public static final int[] ARRAY_3 = new int[]{
        0x01010440, 0x7f030055, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030063,
        0x7f030064, 0x7f030066, 0x7f030067, 0x7f030068, 0x7f03019c, 0x7f03047b,
        0x7f03047e
    };

    /**
     * 41 entries, the second longest array, with 0x7f030530 at index 40 as the last; a position of
     * 41 or more runs past its end.
     */
    public static final int[] ARRAY_4 = new int[]{
        0x01010034, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5,
        0x7f0300a3, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a8, 0x7f0300a9,
        0x7f0300aa, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0,
        0x7f0300b1, 0x7f0300b2, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300bb,
        0x7f0300bf, 0x7f0300c0, 0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4,
        0x7f0300c5, 0x7f030158, 0x7f0301a6, 0x7f0301b2, 0x7f0301b6, 0x7f030461,
        0x7f03047b, 0x7f03047e, 0x7f030483, 0x7f03052c, 0x7f030530
    };

    /**
     * Seven entries, indices 0 to 6. None of its ids appears in ARRAY_4, although the two lists
     * interleave numerically.
     */
    public static final int[] ARRAY_5 = new int[]{
        0x7f0300a2, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f03047a, 0x7f030489,
        0x7f03048a
    };

    /**
     * Two ids; the first is also the only entry of ARRAY_7.
     */
    public static final int[] ARRAY_6 = new int[]{
        0x7f03005e, 0x7f03005f
    };

    /**
     * ARRAY_7 holds just the first id of ARRAY_6, so index 0 picks the same id in both, while
     * index 1 exists only in ARRAY_6.
     */
    public static final int[] ARRAY_7 = new int[]{
        0x7f03005e
    };

    /**
     * Two entries, so only positions 0 and 1 are in range.
     */
    public static final int[] ARRAY_8 = new int[]{
        0x7f0301d1, 0x7f030225
    };

    /**
     * Three entries: the two ids beginning 0x0101 sort ahead of the single 0x7f03 id, which
     * therefore sits at index 2.
     */
    public static final int[] ARRAY_9 = new int[]{
        0x01010109, 0x01010200, 0x7f030199
    };

    /**
     * A single entry, so 0 is the only valid position.
     */
    public static final int[] ARRAY_10 = new int[]{
        0x01010220
    };

    /**
     * 21 entries, indices 0 to 20. Shared ids do not keep a common position: 0x010101e5 is index 5
     * here and in ARRAY_4, but 0x7f030055 is index 6 here and index 1 in ARRAY_3.
     */
    public static final int[] ARRAY_11 = new int[]{
        0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5,
        0x7f030055, 0x7f030056, 0x7f03010e, 0x7f03014c, 0x7f0301b1, 0x7f0301b3,
        0x7f0301b4, 0x7f0301b5, 0x7f0301b7, 0x7f0301b8, 0x7f030461, 0x7f03047b,
        0x7f03047e, 0x7f0304e5, 0x7f0304e6
    };

    /**
     * Nine entries, indices 0 to 8, with the one 0x0101 id first.
     */
    public static final int[] ARRAY_12 = new int[]{
        0x0101020d, 0x7f030126, 0x7f030127, 0x7f030128, 0x7f030129, 0x7f030457,
        0x7f03057e, 0x7f03057f, 0x7f030580
    };

    /**
     * Ten entries. Its first four ids, 0x010101b7 to 0x010101ba, also appear in ARRAY_11 at
     * indices 1 to 4, but here they sit at 0 to 3, so a position taken from one array is off by
     * one for these ids in the other.
     */
    public static final int[] ARRAY_13 = new int[]{
        0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0301c1, 0x7f0301ca,
        0x7f0301cb, 0x7f0301d2, 0x7f0301d3, 0x7f0301d7
    };

    /**
     * Same two ids as ARRAY_15, in the same order.
     */
    public static final int[] ARRAY_14 = new int[]{
        0x7f030086, 0x7f030568
    };

    /**
     * Although its contents match ARRAY_14, this initializer creates its own array object, so the
     * two fields are different references and comparing them with == yields false.
     */
    public static final int[] ARRAY_15 = new int[]{
        0x7f030086, 0x7f030568
    };

    /**
     * These two ids recur at different positions elsewhere: indices 36 and 37 in ARRAY_4, 17 and
     * 18 in ARRAY_11, and 52 and 53 in ARRAY_25.
     */
    public static final int[] ARRAY_16 = new int[]{
        0x7f03047b, 0x7f03047e
    };

    /**
     * Two entries, 0x0101057f at index 0 and 0x7f030224 at index 1.
     */
    public static final int[] ARRAY_17 = new int[]{
        0x0101057f, 0x7f030224
    };

    /**
     * ARRAY_18 is ARRAY_17 with 0x01010034 prepended, so 0x0101057f moves from index 0 to 1 and
     * 0x7f030224 from 1 to 2; a position valid for one of these two arrays does not carry over to
     * the other.
     */
    public static final int[] ARRAY_18 = new int[]{
        0x01010034, 0x0101057f, 0x7f030224
    };

    /**
     * A single entry, so only position 0 is valid.
     */
    public static final int[] ARRAY_19 = new int[]{
        0x7f030065
    };

    /**
     * Ten ids forming a nearly consecutive run from 0x7f030109 to 0x7f030113 with 0x7f03010e
     * absent. Because of that gap, ids after it sit one index lower than their numeric distance
     * from the first: 0x7f03010f is at index 5, not 6. The absent id appears in ARRAY_11 at index
     * 8.
     */
    public static final int[] ARRAY_20 = new int[]{
        0x7f030109, 0x7f03010a, 0x7f03010b, 0x7f03010c, 0x7f03010d, 0x7f03010f,
        0x7f030110, 0x7f030111, 0x7f030112, 0x7f030113
    };

    /**
     * Eight entries, indices 0 to 7, one 0x0101 id followed by seven 0x7f03 ids.
     */
    public static final int[] ARRAY_21 = new int[]{
        0x0101011f, 0x7f030032, 0x7f03003e, 0x7f030052, 0x7f030055, 0x7f030056,
        0x7f03014c, 0x7f03025f
    };

    /**
     * 25 entries spanning 0x7f0304f5 to 0x7f03050e, with 0x7f03050b not among them. So an id's
     * index equals its offset from the first id only up to the gap: 0x7f03050c is at index 22,
     * while 0x50c minus 0x4f5 is 23.
     */
    public static final int[] ARRAY_22 = new int[]{
        0x7f0304f5, 0x7f0304f6, 0x7f0304f7, 0x7f0304f8, 0x7f0304f9, 0x7f0304fa,
        0x7f0304fb, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff, 0x7f030500,
        0x7f030501, 0x7f030502, 0x7f030503, 0x7f030504, 0x7f030505, 0x7f030506,
        0x7f030507, 0x7f030508, 0x7f030509, 0x7f03050a, 0x7f03050c, 0x7f03050d,
        0x7f03050e
    };

    /**
     * Sixteen entries: twelve ids beginning 0x0101 at indices 0 to 11, then four beginning 0x7f03
     * at 12 to 15.
     */
    public static final int[] ARRAY_23 = new int[]{
        0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
        0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585,
        0x7f03018e, 0x7f030197, 0x7f030513, 0x7f03052f
    };

    /**
     * A single entry, so only position 0 is in range.
     */
    public static final int[] ARRAY_24 = new int[]{
        0x7f03052d
    };

    /**
     * The longest array, with 62 entries; it ends with 0x7f0304ef at index 61, which is why no
     * constant above 0x3d could select anything from any array here.
     */
    public static final int[] ARRAY_25 = new int[]{
        0x0101000e, 0x0101009a, 0x01010150, 0x7f03006f, 0x7f030070, 0x7f030071,
        0x7f030072, 0x7f030073, 0x7f030074, 0x7f030075, 0x7f030076, 0x7f030077,
        0x7f030078, 0x7f030079, 0x7f030114, 0x7f030115, 0x7f030116, 0x7f030117,
        0x7f030118, 0x7f030119, 0x7f030150, 0x7f030151, 0x7f030152, 0x7f030153,
        0x7f030154, 0x7f030155, 0x7f030159, 0x7f03015a, 0x7f03015b, 0x7f03015c,
        0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f0301a2, 0x7f0301a3, 0x7f0301a4,
        0x7f0301a5, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac, 0x7f03029e,
        0x7f03029f, 0x7f0302a0, 0x7f0302a1, 0x7f0302a2, 0x7f0302ab, 0x7f0302ac,
        0x7f0302ad, 0x7f0302b3, 0x7f0302b4, 0x7f0302b5, 0x7f03047b, 0x7f03047e,
        0x7f0304d6, 0x7f0304d7, 0x7f0304d8, 0x7f0304d9, 0x7f0304da, 0x7f0304ed,
        0x7f0304ee, 0x7f0304ef
    };

    /**
     * Three entries. 0x01010034 leads here as it does in ARRAY_4 and ARRAY_18, so in all three it
     * is index 0, the one shared id whose position agrees across arrays.
     */
    public static final int[] ARRAY_26 = new int[]{
        0x01010034, 0x7f030156, 0x7f030157
    };

}
