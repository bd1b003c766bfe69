/*
 * Immutable record of a cancellation or failure, with an optional cause. The static block creates
 * the two shared causeless instances only when AbstractFutureState.generateCancellationCauses is
 * false; otherwise both stay null.
 */
package app.util;

/**
 * Container class which holds information about when the {@code Future} was cancelled.
 */
public final class Cancellation {

    public static Cancellation CAUSELESS_FAILURE;
    public static Cancellation CAUSELESS_CANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        if (AbstractFutureState.generateCancellationCauses) {
            CAUSELESS_FAILURE = null;
            CAUSELESS_CANCELLED = null;
        } else {
            CAUSELESS_FAILURE = new Cancellation(false, null);
            CAUSELESS_CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
