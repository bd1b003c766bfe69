package androidx.compose.foundation.text.selection;

import app.util.OutlinedHelpers;
import app.util.StringConcat;

/** The outlined string-building steps of generated toString() bodies under the names these callers use (see OutlinedHelpers). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder newBuilder(String start, Object first, String second, Object third, String fourth) {
        return OutlinedHelpers.o(start, first, second, third, fourth);
    }

    public static void appendPair(StringBuilder sb, Object first, String second, Object third, String fourth) {
        StringConcat.appendAll(sb, first, second, third, fourth);
    }
}
