package app.util;


/** Kotlin's null and equality checks under the name the callers use: each member forwards to
 * kotlin.jvm.internal.Intrinsics, the common ones inherited from app.util.Intrinsics. */
public class ObjectChecks extends app.util.Intrinsics {
    protected ObjectChecks() {
    }
}
