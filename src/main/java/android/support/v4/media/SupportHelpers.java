package android.support.v4.media;

import app.util.StringConcat;

/** Outlined helpers under the name these callers use (see StringConcat). */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /** Left over from a removed cast of an unused value: the value is not read. */
    public static void checkCast(Object value) {
        StringConcat.discard(value);
    }

    public static String concat(String prefix, Object value) {
        return StringConcat.concat(prefix, value);
    }
}
