/*
 * Holds the result and resume label of a suspended PerformanceRepository call. Resuming calls
 * getMarks with four null arguments, passing this frame so the method continues from label.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Records where the repository method stopped. Its sign bit marks this as a resumption.
     */
    public int label;
    public final PerformanceRepository repository;

    public ScheduleContinuation(PerformanceRepository performanceRepository, Continuation continuation) {
        super(continuation);
        this.repository = performanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMarks(null, null, null, null, this);
    }
}
