package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the callers use: each member forwards to
 * kotlin.jvm.internal.Intrinsics. parseDate reads the marks' dates for the performance mapper.
 */
public class Checks extends app.util.Intrinsics {
    protected Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void notNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** An ISO date as the marks API sends it, such as "2024-05-01", read as a LocalDate. */
    public static java.time.LocalDate parseDate(String text) {
        return java.time.LocalDate.parse(text);
    }
}
