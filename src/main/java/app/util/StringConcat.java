/*
 * Builds text from its arguments in order for outlined string steps: newBuilder opens a builder
 * with two parts after its start, appendAll adds four more, and appendAndBuild adds a last part
 * and returns the whole text. The concat overloads do the same in one expression. A null value
 * comes out as "null" in each member.
 */
package app.util;

/**
 * The string-building helpers that the compiler outlined from toString() bodies and messages:
 * each member appends its arguments in order, as the inlined code did.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object first, Object second, Object third) {
        // The leading empty string makes + join text rather than fail on Object operands.
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String start, Object value, String text) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(text);
        return sb;
    }
}
