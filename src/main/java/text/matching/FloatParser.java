package text.matching;

import kotlin.text.StringsKt;

/** Kotlin's number parsing of text (kotlin.text): null where the text is not a number. */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
