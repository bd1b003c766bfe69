/*
 * Holds the coroutine state for a FoodRepositoryImpl call: result and label. On resumption it
 * calls getFoodOrders with null for both other arguments and itself as continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodOrdersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FoodRepositoryImpl repository;

    /**
     * The parent continuation passed to super receives the final value once the repository method
     * completes.
     */
    public FoodOrdersContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFoodOrders(null, null, this);
    }
}
