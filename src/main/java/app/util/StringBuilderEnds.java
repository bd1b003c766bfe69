package app.util;

/** The ends of generated toString() bodies: the last value and the closing text. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String endWithString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String endWithBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String endWithValue(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
