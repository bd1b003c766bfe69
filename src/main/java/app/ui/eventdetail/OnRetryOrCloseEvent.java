/*
 * Two fixed intents, retry and close, that compare by identity because equals is not overridden.
 */
package app.ui.eventdetail;

public final class OnRetryOrCloseEvent implements EventDetailIntent {
    public static final OnRetryOrCloseEvent onClose;
    public static final OnRetryOrCloseEvent onRetry;

    static {
        onRetry = new OnRetryOrCloseEvent();
        onClose = new OnRetryOrCloseEvent();
    }
}
