/*
 * Checked exception that only wraps a cause throwable.
 */
package feedback.ui.compose;

public final class FeedbackCacheException extends Exception {
    public FeedbackCacheException(Throwable th) {
        super(th);
    }
}
