/*
 * Holds the suspended state of DialogViewModel.submitInput (the response handling that the continuation names handleResponse): the resumed value goes into input,
 * label gets its top bit set, and submitInput is entered again with this object.
 */
package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecognitionContinuationB extends ContinuationImpl {
    public Object input;
    public DialogViewModel savedViewModel;

    public final DialogViewModel viewModel;
    public int label;

    public RecognitionContinuationB(DialogViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument is always passed here, so a resumption carries its state only
        // through this continuation.
        return this.viewModel.submitInput(null, this);
    }
}
