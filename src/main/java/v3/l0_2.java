package v3;


/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under a shrunk name, all inherited from app.util.l0_2. */
public class l0_2 extends app.util.l0_2 {
    protected l0_2() {
    }
}
