/*
 * Saved state for a suspended DelayedEmitter.handleStateChange call. On resumption it stores the
 * resumed value and re-enters the handler through its owner.
 */
package app.main;

import app.auth.QrResult;

public final class DispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QrResult dialogItem;
    public DelayedEmitter processor;
    public final DelayedEmitter owner;
    public Object result;

    public int label;

    public DispatchContinuation(DelayedEmitter delayedEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = delayedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only result and label are written here, and dialogItem and processor keep whatever they
        // held.
        this.result = obj;
        // flag the call as a resumption of the suspended handler
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStateChange(null, this);
    }
}
