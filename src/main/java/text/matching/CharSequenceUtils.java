package text.matching;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text) under the name these callers use. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The character at the index, or null past either end. */
    public static Character getOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }
}
