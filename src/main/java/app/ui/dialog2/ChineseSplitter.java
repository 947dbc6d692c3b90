/*
 * Holds one shared instance whose pinyin format is fixed when it is created. tokenize scans the
 * text one char at a time. Chars that are neither blank nor spellable build up a run. A blank or a
 * Hanzi first closes the run into one token. A Hanzi then becomes its own token; a blank becomes
 * nothing. For example, "ab 中c" gives ("ab","ab"), ("中","zhong"), ("c","c").
 */
package app.ui.dialog2;

import java.util.ArrayList;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Splits a text for the pinyin search: each Hanzi is a token spelled by its (first) pinyin, lower case and
 * without tone, as pinyin4j gives it; each run of other characters between blanks and Hanzi is one token
 * spelled as written.
 */
public final class ChineseSplitter {
    private static final ChineseSplitter INSTANCE = new ChineseSplitter();

    /**
     * Shared by every spell call; it is configured only in the constructor, and tokenize never
     * changes it.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private ChineseSplitter() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so spellings stay within ASCII letters.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static ChineseSplitter getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> tokenize(String text) {
        ArrayList<Token> tokens = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        // Works on UTF-16 chars. Each half of a surrogate pair has no pinyin, so both end up in
        // the current run.
        for (char c : text.toCharArray()) {
            boolean blank = Character.isWhitespace(c);
            // Blanks are not spelled at all, so spell runs only on non-blank chars.
            String spelling = blank ? null : spell(c);
            if (!blank && spelling == null) {
                run.append(c);
                continue;
            }
            // Whether the char is a blank or a Hanzi, the pending run is closed first so tokens
            // keep the text's order.
            addRun(run, tokens);
            if (spelling != null) {
                tokens.add(new Token(String.valueOf(c), spelling));
            }
        }
        // Flushes a run that reaches the end of the text; an empty or all-blank text yields no
        // tokens.
        addRun(run, tokens);
        return tokens;
    }

    private static void addRun(StringBuilder run, ArrayList<Token> tokens) {
        if (run.length() > 0) {
            // A run's spelling is its own text.
            tokens.add(new Token(run.toString(), run.toString()));
            // Clears the buffer so the next run starts empty.
            run.setLength(0);
        }
    }

    private String spell(char c) {
        try {
            String[] spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // No spelling means the char is not Hanzi to pinyin4j. For a char with several
            // readings, only the first is used.
            return spellings == null || spellings.length == 0 ? null : spellings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // Rethrown unchecked so that tokenize declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * text is what appeared in the input; spelling is what the search matches against.
     */
    public static final class Token {
        public final String text;
        public final String spelling;

        public Token(String text, String spelling) {
            this.text = text;
            this.spelling = spelling;
        }
    }
}
