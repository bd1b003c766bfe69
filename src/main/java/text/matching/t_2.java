/*
 * Kotlin's text functions (kotlin.text) under the shrunk name an upload job calls: each member
 * forwards.
 */
package text.matching;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** text.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String H0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
