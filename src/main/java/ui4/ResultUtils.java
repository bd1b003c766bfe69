/*
 * Used by app.coroutines.StackTraceRecovery: Kotlin's Result.exceptionOrNull over
 * a boxed result, as CoroutineResults.toFailure makes it.
 */
package ui4;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
