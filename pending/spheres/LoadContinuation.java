/*
 * Holds HomeViewModel.load's state across a suspension. invokeSuspend saves the result, sets the
 * sign bit of label while keeping its lower bits, and calls load again with this same object.
 */
package spheres;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public LoadContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.load(this.viewModel, this);
    }
}
