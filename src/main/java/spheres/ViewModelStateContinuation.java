/*
 * Holds the suspended state of HomeViewModel.cancelAppointment, so that the call can resume there
 * with the result it was waiting for.
 */
package spheres;

public final class ViewModelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public ViewModelStateContinuation(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume before cancelAppointment is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelAppointment(null, this);
    }
}
