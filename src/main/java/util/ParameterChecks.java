package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the callers use: each member forwards to kotlin.jvm.internal.Intrinsics, the common ones inherited from app.util.Intrinsics. */
public class ParameterChecks extends app.util.Intrinsics {
    protected ParameterChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
