/*
 * Resumption state for ScheduleViewModel.loadData. It keeps the label, the delivered result and a
 * view model slot across suspension.
 */
package app.performance;

import kotlin.coroutines.Continuation;
import s7.c_2;

public final class ViewModelLoadContinuation extends c_2 {
    public ScheduleViewModel savedViewModel;
    public Object result;
    public int label;
    public final ScheduleViewModel viewModel;

    public ViewModelLoadContinuation(ScheduleViewModel viewModel, Continuation completion) {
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
        return ScheduleViewModel.loadData(this.viewModel, this);
    }
}
