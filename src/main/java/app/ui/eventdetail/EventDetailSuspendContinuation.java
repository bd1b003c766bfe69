/*
 * Continuation for EventDetailViewModel.resolveDeeplink: on resume it stores the incoming result,
 * marks the label, and calls resolveDeeplink again with itself as the continuation.
 */
package app.ui.eventdetail;

public final class EventDetailSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventDetailViewModel owner;
    public String pendingDeeplink;
    public Object result;
    public int label;
    public final EventDetailViewModel viewModel;

    public EventDetailSuspendContinuation(EventDetailViewModel eventDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept so the re-entered function can read it from this object.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null here; the call has only this continuation to go on.
        return this.viewModel.resolveDeeplink$hu(null, null, this);
    }
}
