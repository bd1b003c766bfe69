package text.matching;

import kotlin.text.StringsKt;

/** Shrunk name of Kotlin's text functions (kotlin.text): each member forwards. */
public final class u_2 {
    private u_2() {
    }

    /** first(): the first character; throws on an empty string. */
    public static char Q0(CharSequence text) {
        return StringsKt.first(text);
    }
}
