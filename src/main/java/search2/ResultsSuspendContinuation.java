/*
 * Resumable frame for SearchViewModel.fetchFilters: invokeSuspend stores the value it receives in
 * result, marks flags and calls fetchFilters again with this object.
 */
package search2;

public final class ResultsSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public SearchViewModel tempModel;
    public Object result;
    public final SearchViewModel viewModel;

    public ResultsSuspendContinuation(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit of flags and leaves the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchFilters(this);
    }
}
