package android.support.v4.media;

import app.util.StringConcat;

/** Outlined helpers under the name these callers use (see StringConcat). */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return StringConcat.concat(prefix, value);
    }
}
