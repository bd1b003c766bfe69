package app.mapping;

import dagger.internal.Preconditions;
import kotlin.ResultKt;

/**
 * Shrunk name of a class that the compiler merged from Dagger's null checks and Kotlin's Result
 * helpers: each member forwards to the library.
 */
public class y9_2 {
    protected y9_2() {
    }

    /** A value that a component dependency handed over: it may not be null. */
    public static <T> T c(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A value that a provider method returned: it may not be null. */
    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** Kotlin's Result.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: the failure value that a Result holds for the exception. */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
