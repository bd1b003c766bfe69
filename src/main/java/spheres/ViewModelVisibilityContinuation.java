/*
 * Holds the suspended state of fetchServices, including a saved boolean, so that the call can
 * resume with its awaited result.
 */
package spheres;

public final class ViewModelVisibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel L$0;
    /**
     * Boolean kept across the suspension point.
     */
    public boolean Z$0;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public ViewModelVisibilityContinuation(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume before fetchServices is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchServices(null, false, false, this);
    }
}
