/*
 * Holds the coroutine state for FoodRepositoryImpl: the suspended step's result and resume label.
 * On resumption it re-enters the repository's getBuffetScreen with itself as the continuation.
 */
package app.schedule.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodMainScreenContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The resume point within the repository method. Its sign bit is the resumption flag set in
     * invokeSuspend.
     */
    public int label;
    public final FoodRepositoryImpl repository;

    public FoodMainScreenContinuation(FoodRepositoryImpl foodRepositoryImpl, Continuation continuation) {
        // Keeping the caller's continuation lets the finished value be handed back up to whoever
        // started the call.
        super(continuation);
        this.repository = foodRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBuffetScreen(null, this);
    }
}
