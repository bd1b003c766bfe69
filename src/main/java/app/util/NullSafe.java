package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the callers use: each member forwards to kotlin.jvm.internal.Intrinsics. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
