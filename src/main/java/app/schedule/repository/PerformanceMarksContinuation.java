/*
 * Holds the coroutine state for HomeworkRepositoryImpl. Its invokeSuspend keeps the delivered
 * value in result, sets the resumption bit in label and re-enters getHomeworks with three
 * nulls and itself.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformanceMarksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeworkRepositoryImpl repository;

    /**
     * The parent continuation passed to super is where the final result of the repository call
     * goes.
     */
    public PerformanceMarksContinuation(HomeworkRepositoryImpl homeworkRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = homeworkRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHomeworks(null, null, null, this);
    }
}
