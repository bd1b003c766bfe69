/*
 * Checked exception that only wraps a cause throwable.
 */
package feedback.ui.compose;

public final class FeedbackException2 extends Exception {
    public FeedbackException2(Throwable th) {
        super(th);
    }
}
