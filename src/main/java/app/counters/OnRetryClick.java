/*
 * Data-free UI action for a retry tap, used through INSTANCE.
 */
package app.counters;

public final class OnRetryClick implements UiAction {
    public static final OnRetryClick INSTANCE = new OnRetryClick();
}
