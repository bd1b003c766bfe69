package i8;

import kotlin.text.StringsKt;

/** Shrunk name of Kotlin's text-to-number functions (kotlin.text): each member forwards. */
public final class q_2 {
    private q_2() {
    }

    /** toIntOrNull(): the number the text holds, or null when it is not a whole number. */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
