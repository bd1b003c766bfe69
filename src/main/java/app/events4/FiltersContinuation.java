/*
 * Carries loadFilters' state across suspension. The result field receives the value delivered on
 * resume, label tracks the step reached, and invokeSuspend feeds this object back to loadFilters
 * so the call continues instead of starting over.
 */
package app.events4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FiltersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventsRepository service;

    public FiltersContinuation(EventsRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadFilters(this);
    }
}
