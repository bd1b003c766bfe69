/*
 * Static Java entry points to kotlin.text's string extension functions, passed to StringsKt with
 * the text as the first argument. Many members forward their arguments unchanged. Others reorder
 * them, fix a parameter such as case-sensitive matching or the text returned when a delimiter is
 * missing, or resolve a defaults mask. findTrailingNumberStart scans the text itself. The class
 * holds no state.
 */
package text.matching;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text) under the name the callers use: each member forwards. */
public final class StringUtils {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.contains(other), case-sensitive. */
    public static boolean matchesText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.startsWith(prefix, startIndex, ignoreCase). */
    public static boolean startsWithAt(String text, String prefix, boolean ignoreCase, int startIndex) {
        // startIndex is where in text the prefix must begin: startsWithAt("abc", "bc", false, 1)
        // is true.
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Case-sensitive with limit 0, so every delimiter occurrence splits: "a,b;c" with {",",
        // ";"} gives [a, b, c].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the defaults that the mask names. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // The 2 bit of the mask replaces startIndex with 0, and the 4 bit replaces ignoreCase with
        // false. With defaults 6, indexOf("abc", "B", 2, true, 6) searches from 0 case-sensitively
        // and returns -1.
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        // endIndex is exclusive; an endIndex below startIndex throws.
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** Where the digits at the end of the text start (the text's length when it ends in none). */
    public static int findTrailingNumberStart(CharSequence text) {
        int start = text.length();
        // Walks back while the previous character is a digit (Unicode digits count): "item42"
        // gives 4, "42" gives 0, "item" gives 4, "" gives 0.
        while (start > 0 && Character.isDigit(text.charAt(start - 1))) {
            start--;
        }
        return start;
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, and every occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String text, char delimiter) {
        // Without the delimiter the whole text comes back: "a.b" gives "b", "ab" gives "ab".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        // "a.b" gives "a"; text without the delimiter comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase), with the arguments in DelimiterFinder's order. */
    public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        // Returns -1 when none of the chars occurs at or after startIndex.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(String text, int thisOffset, boolean ignoreCase, String other, int otherOffset, int length) {
        // Arguments are reordered into StringsKt's order; a region running past either string
        // gives false.
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        // This is length - 1, so empty text gives -1.
        return StringsKt.getLastIndex(text);
    }
}
