/*
 * Stateless retry intent, held as one shared instance, that restarts appointment loading.
 */
package app.health3;

public final class OnRetry implements HealthIntent {
    public static final OnRetry INSTANCE;

    static {
        OnRetry onRetry = new OnRetry();
        INSTANCE = onRetry;
    }
}
