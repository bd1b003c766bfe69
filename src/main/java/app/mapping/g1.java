package app.mapping;

import kotlin.NotImplementedError;

/**
 * Shrunk name of the call that ends a member a screen leaves unimplemented (the profile view
 * model's handleIntent): u never returns, it throws Kotlin's NotImplementedError naming the value.
 */
public final class g1 {
    private g1() {
    }

    public static Void u(Object value) {
        throw new NotImplementedError("An operation is not implemented: " + value);
    }
}
