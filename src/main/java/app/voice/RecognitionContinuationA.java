/*
 * Holds the suspended state of DialogViewModel.syncSession (the session start that the continuation names startSession): each resumption stores the delivered
 * value in result, sets the top bit of label, and re-enters syncSession with this same object.
 */
package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuationA extends ContinuationImpl {
    public Object result;

    public final DialogViewModel viewModel;
    public int label;

    public RecognitionContinuationA(DialogViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncSession(this);
    }
}
