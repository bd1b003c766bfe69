/*
 * Keeps the suspended state of SearchPagingSource.load and, on resume, calls load again with a
 * null first argument and itself, so load can read label and result.
 */
package search2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SearchPagingSource cachedViewModel;
    public Object result;
    public int label;
    public final SearchPagingSource viewModel;

    public LoadContinuation(final SearchPagingSource viewModel, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
