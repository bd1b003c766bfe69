/*
 * Holds the suspended state of PasscodeViewModel.performLoad, namely a cached view model, the last
 * resumed result and a label, and on resume passes itself back to performLoad, which can read
 * them.
 */
package app.pinlock;

public final class PerformLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PasscodeViewModel cachedViewModel;
    public Object result;
    public int label;
    public final PasscodeViewModel viewModel;

    public PerformLoadContinuation(final PasscodeViewModel viewModel, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performLoad(this);
    }
}
