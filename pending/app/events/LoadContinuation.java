/*
 * Continuation object for EventsListViewModel.refreshEvents. It holds a view model and a boolean
 * for use across suspension. When resumed, it stores the result, sets the sign bit of label and
 * calls refreshEvents again with false and itself; it never passes spilledRefresh.
 */
package app.events;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventsListViewModel spilledViewModel;
    public boolean spilledRefresh;
    public Object result;
    public int label;
    public final EventsListViewModel viewModel;

    public LoadContinuation(EventsListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshEvents(false, this);
    }
}
