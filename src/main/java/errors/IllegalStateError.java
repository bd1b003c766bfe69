/*
 * Shrunk name of Kotlin's NoWhenBranchMatchedException: thrown where an exhaustive when meets a
 * value it does not list. The int is the shrunk constructor's variant tag and is not read.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateError extends NoWhenBranchMatchedException {
    public IllegalStateError(int variant) {
        super();
    }
}
