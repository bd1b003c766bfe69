/*
 * A continuation that records the value it is resumed with and then hands itself back to its
 * owner's resume method.
 */
package app.select;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends ContinuationImpl {
    public NewsRowContent state;
    public final NewsRowContent owner;

    public SuspendContinuation(final NewsRowContent owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative, and the lower 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
