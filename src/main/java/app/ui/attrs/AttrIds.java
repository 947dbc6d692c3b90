package app.ui.attrs;

// Attribute ids of a styleable and the index of each attribute in that array
public final class AttrIds {

        /**
         * Each attrIndex constant must equal the position of its id in attrIds; reordering the
         * array without updating them reads the wrong attribute.
         */
        public static final int attrIndex11 = 11;

        public static final int attrIndex9 = 9;

        public static final int attrIndex3 = 3;

        public static final int attrIndex8 = 8;

        public static final int attrIndex0 = 0;

        public static final int attrIndex4 = 4;

        public static final int attrIndex1 = 1;

        public static final int attrIndex5 = 5;

        public static final int attrIndex2 = 2;

        public static final int attrIndex6 = 6;

        public static final int attrIndex7 = 7;

        public static final int attrIndex10 = 10;

        public static final int attrIndex12 = 12;

        /**
         * The array needs 13 entries so that attrIndex12 stays in range.
         */
        public static final int[] attrIds = {
                16843037, // index 0
                2130904162, // index 1
                2130904163, // index 2
                2130904164, // index 3
                2130904165, // index 4
                2130904166, // index 5
                2130904167, // index 6
                2130904168, // index 7
                2130904169, // index 8
                2130904170, // index 9
                2130904171, // index 10
                2130904172, // index 11
                2130904173, // index 12
        };

    }
