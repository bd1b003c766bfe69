package runtime;

/** Kotlin's null checks (app.util.Intrinsics' forwards) under the name that these callers use. */
public final class NullChecks extends app.util.Intrinsics {
    private NullChecks() {
    }
}
