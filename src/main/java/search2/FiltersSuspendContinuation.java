/*
 * Resumable frame for SearchViewModel.fetchResults(showLoading): invokeSuspend stores its argument in result,
 * sets the top bit of flags and calls fetchResults again with false and this object.
 */
package search2;

public final class FiltersSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public SearchViewModel tempModel;
    public Object result;
    public final SearchViewModel viewModel;

    public FiltersSuspendContinuation(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchResults(false, this);
    }
}
