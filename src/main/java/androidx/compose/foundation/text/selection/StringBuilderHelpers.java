package androidx.compose.foundation.text.selection;

/** The outlined string-building steps of generated toString() bodies under the names these callers use (see a_2). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder newBuilder(String start, Object first, String second, Object third, String fourth) {
        return a_2.o(start, first, second, third, fourth);
    }

    public static void appendPair(StringBuilder sb, Object first, String second, Object third, String fourth) {
        a_2.z(sb, first, second, third, fourth);
    }
}
