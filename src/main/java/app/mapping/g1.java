package app.mapping;

/**
 * Shrunk name of Kotlin's error(): u never returns, it throws IllegalStateException with the
 * value as its message. The profile view model's handleIntent rejects every intent through it, as
 * that screen handles none.
 */
public final class g1 {
    private g1() {
    }

    public static Void u(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
