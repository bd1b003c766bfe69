/*
 * Holds HomeViewModel.reload's state across a suspension. invokeSuspend saves the result, sets the
 * sign bit of label while keeping its lower bits, and calls reload again with this same object.
 */
package spheres;

public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public ReloadContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.reload(this.viewModel, this);
    }
}
