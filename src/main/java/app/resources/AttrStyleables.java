/*
 * Holds two kinds of int data: 201 named scalar constants with small values from 0 to 126, and 26
 * int arrays of larger ids, each listed in ascending order. Nothing here computes anything; other
 * code only reads these values. If a scalar is used as a position in one of the arrays, it is
 * valid only when it is below that array's length. The arrays hold from 1 to 127 entries, so their
 * sizes limit which scalars can pair with which array. Scalar values repeat freely, and several
 * ids appear in more than one array.
 */
package app.resources;

/**
 * All members are static and final, so the class keeps no per-instance state. A scalar and an
 * array are paired only by the code that reads them, and nothing in this class links a given
 * scalar to a given array.
 */
public final class AttrStyleables {
	/**
	 * Each scalar is a static final int with a literal initializer, which makes it a constant
	 * variable. The compiler copies its value into every class that reads it, so after a value
	 * changes here, those classes must be recompiled or they keep the old number. Values are not
	 * unique: this one, 7, is shared by attr12, attr34, attr48 and others, so two names can point
	 * to the same position.
	 */
	public static final int attr1 = 7;
	public static final int attr2 = 6;
	public static final int attr3 = 0;
	public static final int attr4 = 16;
	public static final int attr5 = 13;
	public static final int attr6 = 3;
	public static final int attr7 = 19;
	public static final int attr8 = 5;
	/**
	 * At 123 this value is far above 29. Every array except styleable10 has at most 30 entries, so
	 * 123 is a valid position only in styleable10, which has 127 entries (indices 0 to 126). Used
	 * with any other array, it throws ArrayIndexOutOfBoundsException.
	 */
	public static final int attr9 = 123;
	public static final int attr10 = 10;
	public static final int attr11 = 2;
	public static final int attr12 = 7;
	public static final int attr13 = 11;
	public static final int attr14 = 17;
	public static final int attr15 = 8;
	public static final int attr16 = 4;
	public static final int attr17 = 116;
	/**
	 * Zero is the first position and is valid for every array here, including the one-entry arrays
	 * styleable2, styleable3 and styleable11, where it is the only valid position.
	 */
	public static final int attr18 = 0;
	public static final int attr19 = 22;
	public static final int attr20 = 2;
	public static final int attr21 = 27;
	public static final int attr22 = 6;
	public static final int attr23 = 14;
	public static final int attr24 = 10;
	public static final int attr25 = 2;
	public static final int attr26 = 18;
	public static final int attr27 = 122;
	public static final int attr28 = 0;
	public static final int attr29 = 17;
	public static final int attr30 = 1;
	public static final int attr31 = 21;
	public static final int attr32 = 13;
	public static final int attr33 = 0;
	public static final int attr34 = 7;
	public static final int attr35 = 117;
	public static final int attr36 = 12;
	public static final int attr37 = 1;
	public static final int attr38 = 11;
	public static final int attr39 = 3;
	public static final int attr40 = 5;
	public static final int attr41 = 2;
	public static final int attr42 = 1;
	public static final int attr43 = 1;
	public static final int attr44 = 8;
	public static final int attr45 = 124;
	public static final int attr46 = 2;
	public static final int attr47 = 25;
	public static final int attr48 = 7;
	public static final int attr49 = 24;
	public static final int attr50 = 0;
	public static final int attr51 = 0;
	public static final int attr52 = 2;
	public static final int attr53 = 3;
	/**
	 * Like the values from 116 to 126 elsewhere in this list, 86 exceeds every array length except
	 * styleable10's 127, so it can only select an entry from that array.
	 */
	public static final int attr54 = 86;
	public static final int attr55 = 5;
	public static final int attr56 = 0;
	public static final int attr57 = 1;
	public static final int attr58 = 26;
	public static final int attr59 = 0;
	public static final int attr60 = 1;
	public static final int attr61 = 14;
	public static final int attr62 = 125;
	public static final int attr63 = 3;
	public static final int attr64 = 5;
	public static final int attr65 = 20;
	public static final int attr66 = 2;
	public static final int attr67 = 3;
	public static final int attr68 = 5;
	public static final int attr69 = 14;
	public static final int attr70 = 8;
	public static final int attr71 = 2;
	public static final int attr72 = 13;
	public static final int attr73 = 15;
	public static final int attr74 = 121;
	public static final int attr75 = 15;
	public static final int attr76 = 0;
	public static final int attr77 = 120;
	public static final int attr78 = 27;
	public static final int attr79 = 5;
	public static final int attr80 = 25;
	public static final int attr81 = 3;
	public static final int attr82 = 8;
	public static final int attr83 = 9;
	public static final int attr84 = 6;
	public static final int attr85 = 0;
	public static final int attr86 = 3;
	public static final int attr87 = 16;
	public static final int attr88 = 1;
	public static final int attr89 = 4;
	public static final int attr90 = 1;
	public static final int attr91 = 6;
	public static final int attr92 = 14;
	public static final int attr93 = 0;
	public static final int attr94 = 0;
	public static final int attr95 = 22;
	public static final int attr96 = 0;
	public static final int attr97 = 11;
	public static final int attr98 = 2;
	public static final int attr99 = 4;
	public static final int attr100 = 3;
	public static final int attr101 = 18;
	public static final int attr102 = 1;
	public static final int attr103 = 2;
	public static final int attr104 = 12;
	public static final int attr105 = 0;
	public static final int attr106 = 0;
	public static final int attr107 = 1;
	public static final int attr108 = 15;
	public static final int attr109 = 1;
	public static final int attr110 = 2;
	public static final int attr111 = 28;
	public static final int attr112 = 4;
	public static final int attr113 = 7;
	public static final int attr114 = 6;
	public static final int attr115 = 12;
	public static final int attr116 = 1;
	public static final int attr117 = 7;
	public static final int attr118 = 13;
	public static final int attr119 = 5;
	public static final int attr120 = 3;
	public static final int attr121 = 23;
	public static final int attr122 = 3;
	public static final int attr123 = 5;
	public static final int attr124 = 13;
	public static final int attr125 = 4;
	public static final int attr126 = 3;
	/**
	 * 29 is the largest value below 86. It is the last index of styleable23, which holds 30
	 * entries, and is also valid for styleable10. It is out of range for styleable1, whose 29
	 * entries end at index 28.
	 */
	public static final int attr127 = 29;
	public static final int attr128 = 12;
	public static final int attr129 = 28;
	public static final int attr130 = 4;
	public static final int attr131 = 2;
	public static final int attr132 = 0;
	public static final int attr133 = 9;
	public static final int attr134 = 16;
	public static final int attr135 = 0;
	public static final int attr136 = 13;
	public static final int attr137 = 7;
	public static final int attr138 = 0;
	public static final int attr139 = 119;
	public static final int attr140 = 3;
	public static final int attr141 = 8;
	public static final int attr142 = 6;
	public static final int attr143 = 9;
	public static final int attr144 = 22;
	public static final int attr145 = 5;
	public static final int attr146 = 17;
	public static final int attr147 = 1;
	/**
	 * 126 is the largest scalar in the class and equals the last index of styleable10. Raising any
	 * value above 126 leaves it with no array it can index.
	 */
	public static final int attr148 = 126;
	public static final int attr149 = 9;
	public static final int attr150 = 6;
	public static final int attr151 = 1;
	public static final int attr152 = 0;
	public static final int attr153 = 2;
	public static final int attr154 = 17;
	public static final int attr155 = 4;
	public static final int attr156 = 3;
	public static final int attr157 = 19;
	public static final int attr158 = 1;
	public static final int attr159 = 2;
	public static final int attr160 = 1;
	public static final int attr161 = 26;
	public static final int attr162 = 0;
	public static final int attr163 = 14;
	public static final int attr164 = 14;
	public static final int attr165 = 2;
	public static final int attr166 = 10;
	public static final int attr167 = 0;
	public static final int attr168 = 4;
	public static final int attr169 = 21;
	public static final int attr170 = 2;
	public static final int attr171 = 4;
	public static final int attr172 = 4;
	public static final int attr173 = 18;
	public static final int attr174 = 11;
	public static final int attr175 = 5;
	public static final int attr176 = 118;
	public static final int attr177 = 5;
	public static final int attr178 = 2;
	public static final int attr179 = 1;
	public static final int attr180 = 12;
	public static final int attr181 = 1;
	public static final int attr182 = 3;
	public static final int attr183 = 10;
	public static final int attr184 = 1;
	public static final int attr185 = 11;
	public static final int attr186 = 20;
	public static final int attr187 = 15;
	public static final int attr188 = 12;
	public static final int attr189 = 8;
	public static final int attr190 = 0;
	public static final int attr191 = 10;
	public static final int attr192 = 15;
	public static final int attr193 = 9;
	public static final int attr194 = 10;
	public static final int attr195 = 4;
	public static final int attr196 = 2;
	public static final int attr197 = 7;
	public static final int attr198 = 3;
	public static final int attr199 = 20;
	public static final int attr200 = 4;
	public static final int attr201 = 0;

	/**
	 * 29 entries, valid positions 0 to 28. Unlike the scalars, the arrays are not constant
	 * expressions: each is built once when the class initializes and is read through the field at
	 * run time. Because a scalar names a position, inserting or removing an entry shifts every
	 * later entry and changes what each higher scalar selects.
	 */
	public static final int[] styleable1 = new int[]{
			2130903116, 2130903123, 2130903124, 2130903290, 2130903291, 2130903292, 2130903293,
			2130903294, 2130903295, 2130903331, 2130903347, 2130903348, 2130903372, 2130903457, 2130903463,
			2130903469, 2130903470, 2130903473, 2130903483, 2130903496, 2130903606, 2130903683, 2130903729,
			2130903736, 2130903737, 2130904297, 2130904300, 2130904386, 2130904396
	};

	/**
	 * One-entry arrays such as this one accept only position 0.
	 */
	public static final int[] styleable2 = new int[]{
			16842931
	};

	public static final int[] styleable3 = new int[]{
			16843071
	};

	/**
	 * The first entry, 2130903116, is also the first entry of styleable1. Ids are shared between
	 * arrays, but a shared id can sit at different positions in each array.
	 */
	public static final int[] styleable4 = new int[]{
			2130903116, 2130903123, 2130903238, 2130903457, 2130904300, 2130904396
	};

	/**
	 * As in most arrays below, the entries in the 168xxxxx range come first and the 2130xxxxxx ids
	 * follow, which keeps the whole array ascending.
	 */
	public static final int[] styleable5 = new int[]{
			16842994, 2130903170, 2130903171, 2130903594, 2130903595, 2130903680, 2130904198,
			2130904200
	};

	public static final int[] styleable6 = new int[]{
			16843033, 2130904215, 2130904384, 2130904385
	};

	public static final int[] styleable7 = new int[]{
			16843074, 2130904381, 2130904382, 2130904383
	};

	public static final int[] styleable8 = new int[]{
			16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	public static final int[] styleable9 = new int[]{
			16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903356, 2130903357,
			2130903358, 2130903359, 2130903361, 2130903362, 2130903363, 2130903364, 2130903416, 2130903438,
			2130903447, 2130903517, 2130903588, 2130904339, 2130904367
	};

	/**
	 * With 127 entries this is by far the largest array, and it is the only one that the scalars
	 * from 30 to 126 can index. Its first two entries are in the smaller range, and the remaining
	 * 125 run from 2130903056 to 2130904445 in ascending order.
	 */
	public static final int[] styleable10 = new int[]{
			16842839, 16842926, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
			2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903070,
			2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078,
			2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086,
			2130903087, 2130903088, 2130903092, 2130903093, 2130903094, 2130903095, 2130903096, 2130903109,
			2130903146, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903172, 2130903173,
			2130903200, 2130903207, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265,
			2130903266, 2130903273, 2130903274, 2130903280, 2130903303, 2130903344, 2130903345, 2130903346,
			2130903349, 2130903351, 2130903366, 2130903367, 2130903369, 2130903370, 2130903371, 2130903469,
			2130903482, 2130903590, 2130903591, 2130903592, 2130903593, 2130903596, 2130903597, 2130903598,
			2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903707, 2130903708,
			2130903709, 2130903728, 2130903730, 2130904150, 2130904152, 2130904153, 2130904154, 2130904182,
			2130904183, 2130904184, 2130904185, 2130904210, 2130904211, 2130904307, 2130904350, 2130904352,
			2130904353, 2130904354, 2130904356, 2130904357, 2130904358, 2130904359, 2130904362, 2130904363,
			2130904398, 2130904399, 2130904400, 2130904401, 2130904427, 2130904436, 2130904437, 2130904438,
			2130904439, 2130904440, 2130904441, 2130904442, 2130904443, 2130904444, 2130904445
	};

	public static final int[] styleable11 = new int[]{
			2130903097
	};

	public static final int[] styleable12 = new int[]{
			16843015, 2130903168, 2130903174, 2130903175
	};

	public static final int[] styleable13 = new int[]{
			16842927, 16842948, 16843046, 16843047, 16843048, 2130903348, 2130903350, 2130903655,
			2130904194
	};

	public static final int[] styleable14 = new int[]{
			16843436, 16843437
	};

	public static final int[] styleable15 = new int[]{
			16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	/**
	 * 23 entries, positions 0 to 22. The first 13 are in the smaller range and the last 10 are
	 * 2130xxxxxx ids.
	 */
	public static final int[] styleable16 = new int[]{
			16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130903069, 2130903089, 2130903091, 2130903099, 2130903289,
			2130903479, 2130903480, 2130903688, 2130904193, 2130904403
	};

	public static final int[] styleable17 = new int[]{
			16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903734, 2130904295
	};

	public static final int[] styleable18 = new int[]{
			16843126, 16843465, 2130903695
	};

	public static final int[] styleable19 = new int[]{
			2130903697, 2130903703
	};

	public static final int[] styleable20 = new int[]{
			16842970, 16843039, 16843296, 16843364, 2130903231, 2130903281, 2130903339, 2130903453,
			2130903481, 2130903518, 2130904147, 2130904148, 2130904180, 2130904181, 2130904296, 2130904304,
			2130904429
	};

	public static final int[] styleable21 = new int[]{
			16842930, 16843126, 16843131, 16843362, 2130903729
	};

	public static final int[] styleable22 = new int[]{
			16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130903438, 2130903447, 2130904339, 2130904367
	};

	/**
	 * 30 entries, the second-largest array, so positions up to 29 are valid here. Its 2130903290
	 * to 2130903295 run also appears in styleable1, at different positions.
	 */
	public static final int[] styleable23 = new int[]{
			16842927, 16843072, 2130903169, 2130903255, 2130903256, 2130903290, 2130903291, 2130903292,
			2130903293, 2130903294, 2130903295, 2130903606, 2130903607, 2130903648, 2130903656, 2130903681,
			2130903682, 2130903729, 2130904297, 2130904298, 2130904299, 2130904386, 2130904388, 2130904389,
			2130904390, 2130904391, 2130904392, 2130904393, 2130904394, 2130904395
	};

	public static final int[] styleable24 = new int[]{
			16842752, 16842970, 2130903699, 2130903702, 2130904369
	};

	public static final int[] styleable25 = new int[]{
			16842964, 2130903125, 2130903126
	};

	/**
	 * Three entries. 16842960 also appears in styleable15 and styleable16, and 16842994 is the
	 * first entry of styleable5, so a change to one copy does not update the others.
	 */
	public static final int[] styleable26 = new int[]{
			16842960, 16842994, 16842995
	};
}
