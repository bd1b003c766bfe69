/*
 * Holds the suspended state for SplashViewModel.fetchAndApplyStatus: a label, the last result and
 * the view model it works for. Each resume sends control back into that static method with this
 * object.
 */
package splash;

public final class SplashViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SplashViewModel savedViewModel;
    public int label;
    public Object result;
    public final SplashViewModel viewModel;

    public SplashViewModelContinuation(SplashViewModel splashViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value delivered on resume so that fetchAndApplyStatus can read it when it
        // picks up again.
        this.result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAndApplyStatus(this);
    }
}
