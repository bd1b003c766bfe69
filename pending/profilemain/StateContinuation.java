/*
 * Suspension state for ProfileStateCollector.emitState, saving the collector and QR result across
 * a pause.
 */
package profilemain;

import app.auth.QrResult;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileStateCollector savedCollector;
    public QrResult savedQrResult;
    public Object result;
    public int label;
    public final /* synthetic */ ProfileStateCollector owner;

    public StateContinuation(ProfileStateCollector $outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = $outer;
    }

    /**
     * Stores the result, sets label's top bit without losing its lower bits, and re-enters
     * emitState with this object and no new value.
     */
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitState(null, this);
    }
}
