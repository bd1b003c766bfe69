/*
 * Holds the resume state for TabBarRepository.saveMediaFile. On resume it stores the result, flags
 * the label and calls saveMediaFile again.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TabBarRepository owner;

    public EmitContinuation(TabBarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passes null as the first argument and hands over only this continuation.
        return owner.saveMediaFile(null, this);
    }
}
