/*
 * Holds the suspended state of a FoodRepositoryImpl call. Each resumption stores the incoming
 * value, flags label and re-enters allowPreorder, handing over this same frame rather than
 * creating one.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodCancelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FoodRepositoryImpl repository;

    /**
     * The wrapped continuation is the caller's, which is completed when allowPreorder returns a
     * value.
     */
    public FoodCancelContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.allowPreorder(null, null, this);
    }
}
