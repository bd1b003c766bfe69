package app.util;

import androidx.compose.runtime.Composer;
import java.util.UUID;

/**
 * Helpers that the compiler outlined from the app's code (string building, a
 * random id, the start of a remembered slot): each member does what the inlined code did.
 */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** A fresh random id as text (the expression was UUID.randomUUID().toString()). */
    public static String j(String expression) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    public static StringBuilder o(String start, Object first, String second, Object third, String fourth) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb;
    }

    public static String l(StringBuilder sb, Object first, String second, Object third, String end) {
        StringConcat.appendAll(sb, first, second, third, end);
        return sb.toString();
    }

    /** Opens a replace group under the given key and reads its remembered value. */
    public static Object g(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
