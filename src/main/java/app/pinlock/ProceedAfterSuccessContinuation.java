/*
 * Saves the suspended state of PasscodeViewModel.proceedAfterSuccess and, on resume, calls that
 * static method again with the same view model and this object, so the method can read label and
 * result.
 */
package app.pinlock;

public final class ProceedAfterSuccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasscodeViewModel cachedViewModel;
    public Object result;
    public int label;
    public final PasscodeViewModel viewModel;

    public ProceedAfterSuccessContinuation(final PasscodeViewModel viewModel, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onPasscodeSuccess(this);
    }
}
