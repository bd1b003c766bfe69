/*
 * Resumption state for ScheduleViewModel.loadData. It keeps the label, the delivered result and a
 * view model slot across suspension.
 */
package app.performance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public PerformanceViewModel savedViewModel;
    public Object result;
    public int label;
    public final PerformanceViewModel viewModel;

    public ViewModelLoadContinuation(PerformanceViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the delivered value in result before calling loadData again with this object, so
        // the value is already on this object when loadData runs.
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= 0x80000000;
        return this.viewModel.loadData$hu(this);
    }
}
