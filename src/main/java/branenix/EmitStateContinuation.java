/*
 * Holds the resume state for FilterCollector.emit. On resume it stores the result, flags the top
 * bit of the label and calls emit again with null as the value and itself as the continuation.
 */
package branenix;

import app.flow.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector owner;

    public EmitStateContinuation(FilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
