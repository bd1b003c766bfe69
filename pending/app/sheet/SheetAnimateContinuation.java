/*
 * Saves the progress of a suspending SheetState.animateTo call. On resume it stores the result,
 * sets the sign bit of label, and calls animateTo again with itself as the continuation, so
 * animateTo reads its place from this object rather than from the arguments.
 */
package app.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SheetAnimateContinuation extends ContinuationImpl {
    public final SheetState owner;
    public Object result;
    public int label;
    // Holds the state across a suspension point.
    public SheetState savedState;

    public SheetAnimateContinuation(SheetState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, null, this);
    }
}
