package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the callers use: each member forwards to
 * kotlin.jvm.internal.Intrinsics, the common ones inherited from app.util.Intrinsics. */
public class NullChecks extends app.util.Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
