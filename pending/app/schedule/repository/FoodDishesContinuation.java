/*
 * Holds the suspended state of a FoodRepositoryImpl call. invokeSuspend stores the incoming value
 * in result, then re-enters updateLimits with this object as the continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodDishesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FoodRepositoryImpl repository;

    /**
     * The repository is fixed at construction, so one frame always resumes the same repository
     * instance.
     */
    public FoodDishesContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateLimits(null, this);
    }
}
