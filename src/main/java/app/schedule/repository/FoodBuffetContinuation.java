/*
 * Holds the result and label for a suspended FoodRepositoryImpl call. invokeSuspend resumes it by
 * calling getFoodOrders with three null arguments and this object as the continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodBuffetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FoodRepositoryImpl repository;

    /**
     * super keeps the caller's continuation, which gets the value getFoodOrders finally produces.
     */
    public FoodBuffetContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFoodOrders(null, null, null, this);
    }
}
