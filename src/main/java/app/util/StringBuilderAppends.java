/*
 * For BottomSheetItem.toString: appends the given
 * strings to the builder in order.
 */
package app.util;

public final class StringBuilderAppends {
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
