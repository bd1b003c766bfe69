/*
 * Holds the suspended state of DialogViewModel.createStubResult: each resumption stores the
 * delivered value in result, sets the top bit of label, and re-enters createStubResult with this
 * object.
 */
package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuationE extends ContinuationImpl {
    public Object result;

    public final DialogViewModel viewModel;
    public int label;

    public RecognitionContinuationE(DialogViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createStubResult(this);
    }
}
