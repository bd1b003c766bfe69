/*
 * Holds the result and resume label of a suspended HomeworkRepositoryImpl call. Resuming calls
 * getHomework with one null argument and this object as the continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinalMarksContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Stores the suspension point reached. Its sign bit is the resumption flag set in
     * invokeSuspend.
     */
    public int label;
    public final HomeworkRepositoryImpl repository;

    public FinalMarksContinuation(HomeworkRepositoryImpl homeworkRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = homeworkRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHomework(null, this);
    }
}
