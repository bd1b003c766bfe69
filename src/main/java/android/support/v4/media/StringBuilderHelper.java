package android.support.v4.media;

import app.util.StringConcat;

/** The end of generated toString() bodies (see StringConcat.appendAndBuild) under the names these callers use, one per field type. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, String end) {
        return StringConcat.appendAndBuild(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, String value, String end) {
        return StringConcat.appendAndBuild(sb, value, end);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        return StringConcat.appendAndBuild(sb, value, end);
    }

    /** The text followed by the number, as a string template such as "tab:$i" compiles. */
    public static String concatInt(String start, int value) {
        return start + value;
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String end) {
        return StringConcat.appendAndBuild(sb, value, end);
    }
}
