/*
 * Maps each ContentType ordinal to a case number for switches: LINK gets 1, TEXT 2, UNKNOWN 3, and
 * any other constant 0.
 */
package search.filter;

import app.search.SuggestionType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$content$ContentType;

    static {
        int[] iArr = new int[SuggestionType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[SuggestionType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SuggestionType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SuggestionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$content$ContentType = iArr;
    }
}
