package android.support.v4.media;

/**
 * Shrunk name of the string-building helpers that the compiler outlined from toString() bodies
 * and messages: each member appends its arguments in order, as the inlined code did.
 */
public final class e {
    private e() {
    }

    /** Left over from a removed cast of an unused value: the value is not read. */
    public static void A(Object value) {
    }

    public static void B(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    public static String D(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    public static String f(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String k(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static String o(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static String p(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static String q(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static String r(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static String s(StringBuilder sb, Object value, String end) {
        return end(sb, value, end);
    }

    public static StringBuilder w(String start, Object value, String text) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(text);
        return sb;
    }

    private static String end(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
