/*
 * Signals a failed future completion with a fixed message and an int mode chosen at construction.
 */
package app.mapping;

public final class FutureFailureException extends Throwable {

    public final int mode;

    public FutureFailureException(int mode) {
        super("Failure occurred while trying to finish a future.");
        this.mode = mode;
    }

    private final synchronized void suppressStackTrace() {
    }

    private synchronized void suppressStackTraceDefault() {
    }

    // No stack trace is captured for this exception.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Both branches run an empty method and return this, so the result is identical for every
        // mode value.
        switch (this.mode) {
            case 0:
                suppressStackTrace();
                return this;
            default:
                suppressStackTraceDefault();
                return this;
        }
    }
}
