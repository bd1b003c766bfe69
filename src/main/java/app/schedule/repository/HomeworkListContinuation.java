/*
 * Holds the coroutine state for PerformanceRepository. invokeSuspend saves the incoming value,
 * sets the resumption bit and calls getTalneNor again with four nulls and this object
 * as continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeworkListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PerformanceRepository repository;

    /**
     * The wrapped parent continuation receives the value once getTalneNor completes.
     */
    public HomeworkListContinuation(PerformanceRepository performanceRepository, Continuation continuation) {
        super(continuation);
        this.repository = performanceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTalneNor(null, null, null, null, this);
    }
}
