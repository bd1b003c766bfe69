/*
 * Wraps a failure cause. The constructor dereferences the cause, so a null cause throws
 * NullPointerException; FALLBACK_FAILURE is a shared prebuilt instance.
 */
package app.util;

import app.mapping.FutureFailureException;

/**
 * A class to encapsulate failure cause.
 */
public final class Failure {

    public static final Failure FALLBACK_FAILURE = new Failure(new FutureFailureException(1));

    public final Throwable cause;

    public Failure(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
