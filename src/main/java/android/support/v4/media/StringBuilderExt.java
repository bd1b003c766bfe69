package android.support.v4.media;

import app.util.StringConcat;

/** The end of generated toString() bodies under the name these callers use (see StringConcat.appendAndBuild). */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return StringConcat.appendAndBuild(sb, value, end);
    }
}
