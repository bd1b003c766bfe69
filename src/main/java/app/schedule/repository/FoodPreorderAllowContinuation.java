/*
 * Holds the coroutine state for a FoodRepositoryImpl call. When resumed, it saves the delivered
 * value in result and calls placeOrder with two nulls and itself as continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodPreorderAllowContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point inside the repository method. The sign bit set below distinguishes resumption
     * from a new call.
     */
    public int label;
    public final FoodRepositoryImpl repository;

    public FoodPreorderAllowContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.placeOrder(null, null, this);
    }
}
