/*
 * Maps each ContentType ordinal to a case number for switches: LINK gets 1, TEXT 2, UNKNOWN 3, and
 * any other constant 0.
 */
package search.filter;

import content.ContentType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$content$ContentType;

    static {
        int[] iArr = new int[ContentType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            iArr[ContentType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContentType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContentType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$content$ContentType = iArr;
    }
}
