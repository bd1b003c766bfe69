/*
 * Used by coroutine.context.SafeContinuation: the failed outcome that a
 * continuation is resumed with (Kotlin's Result.Failure in the package's copy of the coroutine
 * runtime); getOrThrow rethrows its exception.
 */
package outcome;

public final class AddCardLazyContentLambda {
    public final Throwable exception;

    public AddCardLazyContentLambda(Throwable exception) {
        this.exception = exception;
    }
}
