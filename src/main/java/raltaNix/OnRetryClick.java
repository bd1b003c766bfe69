/*
 * Retry event with no fields. It has no equals override, so compare against the shared instance.
 */
package raltaNix;

public final class OnRetryClick implements RaltaNixEvent {
    public static final OnRetryClick instance = new OnRetryClick();
}
