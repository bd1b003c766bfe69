/*
 * Thrown where an exhaustive mapping meets a constant none of its branches lists (Kotlin's
 * NoWhenBranchMatchedException). The int is the shrunk code's exception kind; every caller passes
 * 5, the "no branch matched" kind, which is the only one this class stands for.
 */
package errors;

public final class IllegalStateError extends IllegalStateException {
    public IllegalStateError(int kind) {
        super("No when-branch matched (kind " + kind + ")");
    }
}
