/*
 * Holds the saved state for resuming FeedbackViewModel.uploadAttachment after it suspends: L$0 and
 * L$1 keep its live locals, label holds its resume state, and result receives the value delivered
 * on resume.
 */
package support2;

import app.forms.AttachedContentUi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadCaptchaContinuation extends ContinuationImpl {
    public FeedbackViewModel L$0;
    public AttachedContentUi L$1;
    public Object result;
    public int label;
    public final FeedbackViewModel this$0;

    public LoadCaptchaContinuation(FeedbackViewModel feedbackViewModel, Continuation<? super LoadCaptchaContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = feedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the lower bits intact, then re-enters
        // uploadAttachment with a null second argument and this object, so the saved fields let it
        // continue from where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, this);
    }
}
