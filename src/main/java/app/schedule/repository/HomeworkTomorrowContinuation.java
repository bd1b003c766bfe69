/*
 * Holds the coroutine state for a PerformanceRepository call. On resumption it stores the
 * delivered value in result, flags label and re-enters getFinalMarks with itself as the
 * continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeworkTomorrowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PerformanceRepository repository;

    /**
     * super keeps the caller's continuation so the finished value reaches whoever started
     * getFinalMarks.
     */
    public HomeworkTomorrowContinuation(PerformanceRepository performanceRepository, Continuation continuation) {
        super(continuation);
        this.repository = performanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFinalMarks(null, this);
    }
}
