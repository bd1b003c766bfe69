/*
 * Holds the suspended state of ElbeTecViewModel.buildIndicationsState across a suspension
 * point. The fields keep the view model and period values between resumptions. On resume,
 * invokeSuspend stores the delivered result and re-enters buildIndicationsState with this object
 * as its continuation.
 */
package app.counters.form;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.telralor.counters.data.entity.CurrentPeriodDate;

import water.counters.ElbeTecSuccess;

public final class PeriodRecalculateContinuation extends ContinuationImpl {
    /**
     * The view model whose buildIndicationsState is re-entered on every resume.
     */
    public final ElbeTecViewModel periodViewModel;
    public ElbeTecViewModel viewModel;
    public ElbeTecSuccess period;
    public CurrentPeriodDate currentPeriod;
    /**
     * Holds the state-machine position of the suspended call; its sign bit is used as a resume
     * flag.
     */
    public int label;
    public Object result;

    public PeriodRecalculateContinuation(
            ElbeTecViewModel elbeTecViewModel, Continuation continuation) {
        super(continuation);
        this.periodViewModel = elbeTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered suspend function that this continuation is
        // being resumed, so it continues from the saved label instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        // The returned value may be the suspension marker, in which case the call will resume this
        // continuation again later.
        return ElbeTecViewModel.buildIndicationsState(this.periodViewModel, null, null, this);
    }
}
