/*
 * Suspension state for FilterCollector.emit, holding only the resumed result and label.
 */
package profilemain;

import app.flow.filter.FilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ FilterCollector owner;

    public EmitContinuation(FilterCollector $outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = $outer;
    }

    /**
     * Sets label's top bit, then re-enters emit with this object and no new value.
     */
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
