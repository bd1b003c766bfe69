/*
 * Holds the result and resume label of a suspended FoodRepositoryImpl call. Resuming calls
 * saveBuffetSettings again, passing this object so the repository continues from label.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FoodRepositoryImpl repository;

    public FoodOrderContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveBuffetSettings(null, this);
    }
}
