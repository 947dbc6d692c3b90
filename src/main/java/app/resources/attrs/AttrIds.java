/*
 * Sets up, once at class initialization, named int fields holding values from 0 to 109 and eleven
 * arrays of large ids in ascending order; no code shown here changes them afterwards. Read as
 * positions, the small values select elements of the arrays, so a value is usable only with an
 * array longer than it. No field reads another, so the order of assignments in the static block
 * does not matter, and callers need no call order beyond touching the class. The same id often
 * sits at different positions in different arrays, so a position found for one array cannot be
 * reused on another.
 */
package app.resources.attrs;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public final class AttrIds {
    /**
     * Fields are declared in string order of their names, so ATTR_10 and ATTR_100 come right after
     * ATTR_1, while the static block assigns them in numeric order. Each blank final must be
     * assigned exactly once in that block or the class will not compile. Because no value is given
     * in the declaration, none of these is a compile-time constant: other classes read the field
     * at run time rather than copying the number into their own code, and that first read runs
     * this class's initializer.
     */
    public static final int ATTR_1;
    public static final int ATTR_10;
    public static final int ATTR_100;
    public static final int ATTR_101;
    public static final int ATTR_102;
    public static final int ATTR_103;
    public static final int ATTR_104;
    public static final int ATTR_105;
    public static final int ATTR_106;
    public static final int ATTR_107;
    public static final int ATTR_108;
    public static final int ATTR_109;
    public static final int ATTR_11;
    public static final int ATTR_110;
    public static final int ATTR_111;
    public static final int ATTR_112;
    public static final int ATTR_113;
    public static final int ATTR_114;
    public static final int ATTR_115;
    public static final int ATTR_116;
    public static final int ATTR_117;
    public static final int ATTR_118;
    public static final int ATTR_119;
    public static final int ATTR_12;
    public static final int ATTR_120;
    public static final int ATTR_121;
    public static final int ATTR_122;
    public static final int ATTR_123;
    public static final int ATTR_124;
    public static final int ATTR_125;
    public static final int ATTR_126;
    public static final int ATTR_127;
    public static final int ATTR_128;
    public static final int ATTR_129;
    public static final int ATTR_13;
    public static final int ATTR_130;
    public static final int ATTR_131;
    public static final int ATTR_132;
    public static final int ATTR_133;
    public static final int ATTR_134;
    public static final int ATTR_135;
    public static final int ATTR_136;
    public static final int ATTR_137;
    public static final int ATTR_138;
    public static final int ATTR_139;
    public static final int ATTR_14;
    public static final int ATTR_140;
    public static final int ATTR_141;
    public static final int ATTR_142;
    public static final int ATTR_143;
    public static final int ATTR_144;
    public static final int ATTR_145;
    public static final int ATTR_146;
    public static final int ATTR_147;
    public static final int ATTR_148;
    public static final int ATTR_149;
    public static final int ATTR_15;
    public static final int ATTR_150;
    public static final int ATTR_151;
    public static final int ATTR_152;
    public static final int ATTR_153;
    public static final int ATTR_154;
    public static final int ATTR_155;
    public static final int ATTR_156;
    public static final int ATTR_157;
    public static final int ATTR_158;
    public static final int ATTR_159;
    public static final int ATTR_16;
    public static final int ATTR_160;
    public static final int ATTR_161;
    public static final int ATTR_162;
    public static final int ATTR_163;
    public static final int ATTR_164;
    public static final int ATTR_165;
    public static final int ATTR_166;
    public static final int ATTR_167;
    public static final int ATTR_168;
    public static final int ATTR_169;
    public static final int ATTR_17;
    public static final int ATTR_170;
    public static final int ATTR_171;
    public static final int ATTR_172;
    public static final int ATTR_173;
    public static final int ATTR_174;
    public static final int ATTR_175;
    public static final int ATTR_176;
    public static final int ATTR_177;
    public static final int ATTR_178;
    public static final int ATTR_179;
    public static final int ATTR_18;
    public static final int ATTR_180;
    public static final int ATTR_181;
    public static final int ATTR_182;
    public static final int ATTR_183;
    public static final int ATTR_184;
    public static final int ATTR_185;
    public static final int ATTR_186;
    public static final int ATTR_187;
    public static final int ATTR_188;
    public static final int ATTR_189;
    public static final int ATTR_19;
    public static final int ATTR_190;
    public static final int ATTR_191;
    public static final int ATTR_192;
    public static final int ATTR_193;
    public static final int ATTR_194;
    public static final int ATTR_195;
    public static final int ATTR_196;
    public static final int ATTR_197;
    public static final int ATTR_198;
    public static final int ATTR_199;
    public static final int ATTR_2;
    public static final int ATTR_20;
    public static final int ATTR_200;
    public static final int ATTR_201;
    public static final int ATTR_202;
    public static final int ATTR_203;
    public static final int ATTR_204;
    public static final int ATTR_205;
    public static final int ATTR_206;
    public static final int ATTR_207;
    public static final int ATTR_208;
    public static final int ATTR_209;
    public static final int ATTR_21;
    public static final int ATTR_210;
    public static final int ATTR_211;
    public static final int ATTR_212;
    public static final int ATTR_213;
    public static final int ATTR_214;
    public static final int ATTR_215;
    public static final int ATTR_216;
    public static final int ATTR_217;
    public static final int ATTR_218;
    public static final int ATTR_219;
    public static final int ATTR_22;
    public static final int ATTR_220;
    public static final int ATTR_221;
    public static final int ATTR_222;
    public static final int ATTR_223;
    public static final int ATTR_224;
    public static final int ATTR_225;
    public static final int ATTR_226;
    public static final int ATTR_227;
    public static final int ATTR_228;
    public static final int ATTR_229;
    public static final int ATTR_23;
    public static final int ATTR_230;
    public static final int ATTR_231;
    public static final int ATTR_232;
    public static final int ATTR_233;
    public static final int ATTR_234;
    public static final int ATTR_235;
    public static final int ATTR_236;
    public static final int ATTR_237;
    public static final int ATTR_238;
    public static final int ATTR_239;
    public static final int ATTR_24;
    public static final int ATTR_240;
    public static final int ATTR_241;
    public static final int ATTR_242;
    public static final int ATTR_243;
    public static final int ATTR_244;
    public static final int ATTR_245;
    public static final int ATTR_246;
    public static final int ATTR_247;
    public static final int ATTR_248;
    public static final int ATTR_249;
    public static final int ATTR_25;
    public static final int ATTR_250;
    public static final int ATTR_251;
    public static final int ATTR_252;
    public static final int ATTR_253;
    public static final int ATTR_254;
    public static final int ATTR_255;
    public static final int ATTR_256;
    public static final int ATTR_257;
    public static final int ATTR_26;
    public static final int ATTR_27;
    public static final int ATTR_28;
    public static final int ATTR_29;
    public static final int ATTR_3;
    public static final int ATTR_30;
    public static final int ATTR_31;
    public static final int ATTR_32;
    public static final int ATTR_33;
    public static final int ATTR_34;
    public static final int ATTR_35;
    public static final int ATTR_36;
    public static final int ATTR_37;
    public static final int ATTR_38;
    public static final int ATTR_39;
    public static final int ATTR_4;
    public static final int ATTR_40;
    public static final int ATTR_41;
    public static final int ATTR_42;
    public static final int ATTR_43;
    public static final int ATTR_44;
    public static final int ATTR_45;
    public static final int ATTR_46;
    public static final int ATTR_47;
    public static final int ATTR_48;
    public static final int ATTR_49;
    public static final int ATTR_5;
    public static final int ATTR_50;
    public static final int ATTR_51;
    public static final int ATTR_52;
    public static final int ATTR_53;
    public static final int ATTR_54;
    public static final int ATTR_55;
    public static final int ATTR_56;
    public static final int ATTR_57;
    public static final int ATTR_58;
    public static final int ATTR_59;
    public static final int ATTR_6;
    public static final int ATTR_60;
    public static final int ATTR_61;
    public static final int ATTR_62;
    public static final int ATTR_63;
    public static final int ATTR_64;
    public static final int ATTR_65;
    public static final int ATTR_66;
    public static final int ATTR_67;
    public static final int ATTR_68;
    public static final int ATTR_69;
    public static final int ATTR_7;
    public static final int ATTR_70;
    public static final int ATTR_71;
    public static final int ATTR_72;
    public static final int ATTR_73;
    public static final int ATTR_74;
    public static final int ATTR_75;
    public static final int ATTR_76;
    public static final int ATTR_77;
    public static final int ATTR_78;
    public static final int ATTR_79;
    public static final int ATTR_8;
    public static final int ATTR_80;
    public static final int ATTR_81;
    public static final int ATTR_82;
    public static final int ATTR_83;
    public static final int ATTR_84;
    public static final int ATTR_85;
    public static final int ATTR_86;
    public static final int ATTR_87;
    public static final int ATTR_88;
    public static final int ATTR_89;
    public static final int ATTR_9;
    public static final int ATTR_90;
    public static final int ATTR_91;
    public static final int ATTR_92;
    public static final int ATTR_93;
    public static final int ATTR_94;
    public static final int ATTR_95;
    public static final int ATTR_96;
    public static final int ATTR_97;
    public static final int ATTR_98;
    public static final int ATTR_99;
    /**
     * The array references are likewise fixed once in the static block; final pins only the
     * reference, and what readers rely on is each array's length and element order. Lengths are
     * 110, 91, 2, 112, 9, 68, 6, 5, 2, 11 and 5 for ATTR_ARRAY_1 through ATTR_ARRAY_11, so 109,
     * 90, 1, 111, 8, 67, 5, 4, 1, 10 and 4 are the highest valid positions.
     */
    public static final int[] ATTR_ARRAY_1;
    public static final int[] ATTR_ARRAY_10;
    public static final int[] ATTR_ARRAY_11;
    public static final int[] ATTR_ARRAY_2;
    public static final int[] ATTR_ARRAY_3;
    public static final int[] ATTR_ARRAY_4;
    public static final int[] ATTR_ARRAY_5;
    public static final int[] ATTR_ARRAY_6;
    public static final int[] ATTR_ARRAY_7;
    public static final int[] ATTR_ARRAY_8;
    public static final int[] ATTR_ARRAY_9;

    static {
        // ATTR_1 = 59 is inside ATTR_ARRAY_1, 2, 4 and 6, whose lengths are 110, 91, 112 and 68,
        // and past the end of every other array; each value below can be checked the same way
        // against the lengths listed on the array fields.
        ATTR_1 = 59;
        ATTR_2 = 14;
        ATTR_3 = 69;
        ATTR_4 = 90;
        ATTR_5 = 73;
        ATTR_6 = 72;
        // ATTR_7, ATTR_15 and ATTR_30 all hold 1, and many more values repeat below; repeats are
        // allowed, since a number alone does not tell which field or array it belongs with, so
        // look fields up by name rather than by value.
        ATTR_7 = 1;
        ATTR_8 = 105;
        ATTR_9 = 18;
        ATTR_10 = 5;
        ATTR_11 = 48;
        ATTR_12 = 84;
        ATTR_13 = 64;
        ATTR_14 = 15;
        ATTR_15 = 1;
        ATTR_16 = 56;
        ATTR_17 = 17;
        ATTR_18 = 44;
        // 98 is beyond ATTR_ARRAY_2 (last position 90) and ATTR_ARRAY_6 (last position 67), so as
        // a position it is valid only in ATTR_ARRAY_1 and ATTR_ARRAY_4.
        ATTR_19 = 98;
        ATTR_20 = 88;
        ATTR_21 = 75;
        ATTR_22 = 2;
        ATTR_23 = 3;
        ATTR_24 = 72;
        // 69 is one past the last position of ATTR_ARRAY_6, which is 67, and within ATTR_ARRAY_1,
        // 2 and 4; ATTR_3 holds the same 69.
        ATTR_25 = 69;
        ATTR_26 = 39;
        ATTR_27 = 76;
        ATTR_28 = 67;
        ATTR_29 = 63;
        ATTR_30 = 1;
        ATTR_31 = 9;
        ATTR_32 = 71;
        ATTR_33 = 104;
        ATTR_34 = 63;
        ATTR_35 = 43;
        ATTR_36 = 70;
        ATTR_37 = 84;
        ATTR_38 = 15;
        ATTR_39 = 30;
        ATTR_40 = 66;
        ATTR_41 = 4;
        ATTR_42 = 4;
        ATTR_43 = 77;
        ATTR_44 = 2;
        ATTR_45 = 79;
        ATTR_46 = 60;
        ATTR_47 = 87;
        ATTR_48 = 99;
        ATTR_49 = 65;
        ATTR_50 = 78;
        ATTR_51 = 3;
        ATTR_52 = 19;
        ATTR_53 = 31;
        ATTR_54 = 90;
        ATTR_55 = 66;
        ATTR_56 = 5;
        ATTR_57 = 61;
        ATTR_58 = 107;
        ATTR_59 = 4;
        ATTR_60 = 62;
        ATTR_61 = 18;
        ATTR_62 = 40;
        ATTR_63 = 36;
        ATTR_64 = 25;
        ATTR_65 = 50;
        // 0 is the lowest value here; read as a position it is valid in every array, since none is
        // empty, and it selects 16842948 in ATTR_ARRAY_1, 2, 4 and 6 but 2130903288 in
        // ATTR_ARRAY_3.
        ATTR_66 = 0;
        ATTR_67 = 63;
        ATTR_68 = 97;
        ATTR_69 = 78;
        ATTR_70 = 28;
        ATTR_71 = 61;
        ATTR_72 = 38;
        ATTR_73 = 65;
        ATTR_74 = 13;
        // 108 reads 2130904417 from ATTR_ARRAY_1 but 2130903715 from ATTR_ARRAY_4, because the
        // three ids ATTR_ARRAY_4 adds all come earlier and push its tail three places on.
        ATTR_75 = 108;
        ATTR_76 = 9;
        ATTR_77 = 58;
        ATTR_78 = 42;
        ATTR_79 = 29;
        ATTR_80 = 6;
        ATTR_81 = 3;
        ATTR_82 = 75;
        ATTR_83 = 64;
        ATTR_84 = 22;
        ATTR_85 = 41;
        ATTR_86 = 8;
        ATTR_87 = 8;
        ATTR_88 = 59;
        ATTR_89 = 24;
        ATTR_90 = 103;
        ATTR_91 = 5;
        ATTR_92 = 0;
        ATTR_93 = 13;
        ATTR_94 = 102;
        ATTR_95 = 4;
        ATTR_96 = 6;
        ATTR_97 = 20;
        ATTR_98 = 51;
        ATTR_99 = 27;
        ATTR_100 = 81;
        ATTR_101 = 49;
        ATTR_102 = 37;
        ATTR_103 = 18;
        ATTR_104 = 16;
        ATTR_105 = 18;
        ATTR_106 = 10;
        ATTR_107 = 12;
        ATTR_108 = 82;
        ATTR_109 = 32;
        ATTR_110 = 68;
        ATTR_111 = 25;
        ATTR_112 = 44;
        ATTR_113 = 74;
        ATTR_114 = 9;
        ATTR_115 = 77;
        ATTR_116 = 26;
        ATTR_117 = 58;
        ATTR_118 = 91;
        ATTR_119 = 3;
        ATTR_120 = 7;
        ATTR_121 = 53;
        ATTR_122 = 17;
        ATTR_123 = 27;
        ATTR_124 = 5;
        ATTR_125 = 0;
        ATTR_126 = 61;
        ATTR_127 = 1;
        ATTR_128 = 54;
        ATTR_129 = 10;
        ATTR_130 = 1;
        ATTR_131 = 8;
        ATTR_132 = 93;
        ATTR_133 = 96;
        ATTR_134 = 28;
        ATTR_135 = 21;
        ATTR_136 = 85;
        ATTR_137 = 43;
        ATTR_138 = 47;
        ATTR_139 = 68;
        ATTR_140 = 86;
        ATTR_141 = 83;
        ATTR_142 = 21;
        ATTR_143 = 57;
        ATTR_144 = 2;
        ATTR_145 = 15;
        ATTR_146 = 52;
        ATTR_147 = 83;
        ATTR_148 = 0;
        ATTR_149 = 89;
        ATTR_150 = 51;
        ATTR_151 = 60;
        ATTR_152 = 22;
        ATTR_153 = 58;
        ATTR_154 = 56;
        ATTR_155 = 35;
        ATTR_156 = 49;
        ATTR_157 = 82;
        ATTR_158 = 3;
        ATTR_159 = 45;
        ATTR_160 = 94;
        ATTR_161 = 19;
        ATTR_162 = 55;
        ATTR_163 = 41;
        ATTR_164 = 20;
        ATTR_165 = 40;
        ATTR_166 = 81;
        ATTR_167 = 79;
        ATTR_168 = 0;
        ATTR_169 = 17;
        ATTR_170 = 24;
        ATTR_171 = 95;
        ATTR_172 = 76;
        ATTR_173 = 45;
        ATTR_174 = 22;
        ATTR_175 = 21;
        ATTR_176 = 4;
        ATTR_177 = 24;
        ATTR_178 = 34;
        ATTR_179 = 101;
        ATTR_180 = 10;
        ATTR_181 = 80;
        ATTR_182 = 0;
        ATTR_183 = 39;
        ATTR_184 = 86;
        ATTR_185 = 4;
        ATTR_186 = 34;
        ATTR_187 = 1;
        ATTR_188 = 20;
        ATTR_189 = 92;
        ATTR_190 = 1;
        // 109 is the highest value in this block and fits only ATTR_ARRAY_1, where it is the last
        // position and holds 2130904428, and ATTR_ARRAY_4, where it holds 2130903722; on any other
        // array it throws ArrayIndexOutOfBoundsException.
        ATTR_191 = 109;
        ATTR_192 = 5;
        ATTR_193 = 59;
        ATTR_194 = 89;
        ATTR_195 = 23;
        ATTR_196 = 1;
        ATTR_197 = 0;
        ATTR_198 = 60;
        ATTR_199 = 2;
        ATTR_200 = 26;
        ATTR_201 = 2;
        ATTR_202 = 7;
        ATTR_203 = 28;
        ATTR_204 = 3;
        ATTR_205 = 53;
        ATTR_206 = 55;
        ATTR_207 = 54;
        ATTR_208 = 7;
        ATTR_209 = 6;
        ATTR_210 = 19;
        ATTR_211 = 7;
        ATTR_212 = 23;
        ATTR_213 = 4;
        ATTR_214 = 55;
        ATTR_215 = 6;
        ATTR_216 = 46;
        ATTR_217 = 42;
        ATTR_218 = 0;
        ATTR_219 = 74;
        ATTR_220 = 16;
        ATTR_221 = 56;
        ATTR_222 = 30;
        ATTR_223 = 62;
        ATTR_224 = 3;
        ATTR_225 = 27;
        ATTR_226 = 88;
        ATTR_227 = 11;
        ATTR_228 = 100;
        ATTR_229 = 6;
        ATTR_230 = 57;
        ATTR_231 = 57;
        ATTR_232 = 67;
        ATTR_233 = 8;
        ATTR_234 = 7;
        ATTR_235 = 71;
        ATTR_236 = 1;
        ATTR_237 = 29;
        ATTR_238 = 0;
        ATTR_239 = 47;
        ATTR_240 = 20;
        ATTR_241 = 73;
        ATTR_242 = 14;
        ATTR_243 = 2;
        ATTR_244 = 0;
        ATTR_245 = 85;
        ATTR_246 = 46;
        ATTR_247 = 87;
        ATTR_248 = 23;
        ATTR_249 = 62;
        ATTR_250 = 19;
        ATTR_251 = 50;
        ATTR_252 = 48;
        ATTR_253 = 13;
        ATTR_254 = 80;
        ATTR_255 = 16;
        ATTR_256 = 8;
        ATTR_257 = 70;
        // Ids run in strictly ascending order, the eight-digit ones first, then ten-digit ones
        // from 2130903101 up. Read by position, inserting or removing one id shifts every later
        // position by one and so re-targets any value pointing at or past it; 16843840, for
        // instance, sits at position 26 here, 13 in ATTR_ARRAY_2, 28 in ATTR_ARRAY_4 and 10 in
        // ATTR_ARRAY_10. Every value fits in an int, the largest, 2130904428, being below
        // Integer.MAX_VALUE.
        ATTR_ARRAY_1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903101,
                2130903131, 2130903132, 2130903133, 2130903199, 2130903285, 2130903286, 2130903355, 2130903418,
                2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426,
                2130903427, 2130903428, 2130903429, 2130903430, 2130903432, 2130903433, 2130903434, 2130903435,
                2130903436, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
                2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541,
                2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549,
                2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557,
                2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565,
                2130903566, 2130903567, 2130903568, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574,
                2130903575, 2130903576, 2130903577, 2130903674, 2130903675, 2130903715, 2130903722, 2130904415,
                2130904417, 2130904428};
        // Shares its first id, 16842948, with ATTR_ARRAY_1, but holds 16842965 to 16842969,
        // 16843699, 16843700, 2130903282, 2130903519 and 2130903580, which ATTR_ARRAY_1 lacks, and
        // lacks ids ATTR_ARRAY_1 has, so the two arrays disagree from position 1 on: there
        // ATTR_ARRAY_1 holds 16842960 and this array 16842965.
        ATTR_ARRAY_2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903131, 2130903132, 2130903133,
                2130903199, 2130903282, 2130903285, 2130903286, 2130903418, 2130903419, 2130903420, 2130903421,
                2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429,
                2130903430, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903519, 2130903527,
                2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535,
                2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
                2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551,
                2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559,
                2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567,
                2130903568, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576,
                2130903577, 2130903580};
        // Only positions 0 and 1 exist, so values such as ATTR_66 (0) or ATTR_7 (1) fit while most
        // values above run past its end.
        ATTR_ARRAY_3 = new int[]{2130903288, 2130903726};
        // Holds every id of ATTR_ARRAY_1 except 2130904428, plus 16843189, 16843190 and
        // 2130903343. The two extra ids at positions 13 and 14 move 16843551 from position 13 in
        // ATTR_ARRAY_1 to 15 here, so a position computed against one of these near-identical
        // arrays gives a different id on the other.
        ATTR_ARRAY_4 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130903101, 2130903131, 2130903132, 2130903133, 2130903199, 2130903285, 2130903286,
                2130903343, 2130903355, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423,
                2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903432,
                2130903433, 2130903434, 2130903435, 2130903436, 2130903527, 2130903528, 2130903529, 2130903530,
                2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538,
                2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546,
                2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554,
                2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562,
                2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903570, 2130903571,
                2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903674, 2130903675,
                2130903715, 2130903722, 2130904415, 2130904417};
        // 2130903331 is missing from the run 2130903325 to 2130903333, so 2130903332 is at
        // position 7, not 8, and the last two positions are each one less than a gapless run would
        // give.
        ATTR_ARRAY_5 = new int[]{2130903108, 2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330,
                2130903332, 2130903333};
        // Lacks 2130903558 from the run of 2130903527 upward, so 2130903559 sits at position 46,
        // and ends with 2130903650, 2130903654, 2130903662 and 2130903664, which no other array
        // here holds.
        ATTR_ARRAY_6 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130903131, 2130903132, 2130903133, 2130903199, 2130903285, 2130903286, 2130903527,
                2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535,
                2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543,
                2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551,
                2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903559, 2130903560,
                2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568,
                2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577,
                2130903650, 2130903654, 2130903662, 2130903664};
        // Each of its six ids is also in ATTR_ARRAY_1 and ATTR_ARRAY_4 at another position:
        // 2130903101 is 0 here, 27 in ATTR_ARRAY_1 and 29 in ATTR_ARRAY_4.
        ATTR_ARRAY_7 = new int[]{2130903101, 2130903355, 2130903674, 2130903675, 2130903715, 2130904415};
        // All five ids also appear in ATTR_ARRAY_1; its last, 2130904428, is the one id of
        // ATTR_ARRAY_1 that ATTR_ARRAY_4 does not hold.
        ATTR_ARRAY_8 = new int[]{16842972, 16843551, 2130903558, 2130903674, 2130904428};
        // Its second id, 2130903287, is also the first of ATTR_ARRAY_11, and 2130903288 opens
        // ATTR_ARRAY_3, yet position 1 here and position 0 there are separate slots in separate
        // arrays.
        ATTR_ARRAY_9 = new int[]{16842960, 2130903287};
        // Drawn from ATTR_ARRAY_1 positions 14 to 26 with 16843701 and 16843702 left out, so
        // position k here matches position 14 plus k there for k up to 8, and 16 plus k for the
        // last two, 16843770 and 16843840.
        ATTR_ARRAY_10 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840};
        // Positions 1 to 4 hold the gapless run 2130904156 to 2130904159, which no other array
        // here uses; position 0 repeats the last id of ATTR_ARRAY_9.
        ATTR_ARRAY_11 = new int[]{2130903287, 2130904156, 2130904157, 2130904158, 2130904159};
    }
}
