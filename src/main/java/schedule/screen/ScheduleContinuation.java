/*
 * Holds the saved state of a suspended ScheduleViewModel.fetchSchedule call. When resumed, it
 * records the result and flags label, then calls fetchSchedule again with itself as the
 * continuation. Stored state such as label and result is read back from this object rather than
 * from the call's arguments.
 */
package schedule.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ScheduleContinuation extends ContinuationImpl {

    public final ScheduleViewModel viewModel;
    public ScheduleViewModel capturedViewModel;
    public Object input;
    public int label;
    public Object result;

    public ScheduleContinuation(ScheduleViewModel scheduleViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label becomes negative; for example,
        // 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The null and false are placeholders; this object is passed as the last argument so
        // fetchSchedule can read label and result from it.
        return this.viewModel.fetchSchedule(null, false, this);
    }
}
