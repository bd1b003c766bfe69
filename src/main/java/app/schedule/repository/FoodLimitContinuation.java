/*
 * Holds the coroutine state for FoodRepositoryImpl. On resumption it records the delivered value
 * and flags label, then calls fetchFoodSummary again, passing itself instead of a fresh
 * continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodLimitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Stores which suspension point to continue from. Its sign bit marks a resumption rather than
     * a fresh call.
     */
    public int label;
    public final FoodRepositoryImpl repository;

    public FoodLimitContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFoodSummary(null, this);
    }
}
