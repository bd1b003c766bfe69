/*
 * Keeps loadEvents' result and label between suspensions, and on resume hands itself back to
 * loadEvents so the pending call continues.
 */
package app.events4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventsRepository service;

    public EventsContinuation(EventsRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // The 0, false and null arguments are fixed here; this object keeps no copy of the first
        // call's arguments.
        return this.service.loadEvents(0, false, null, this);
    }
}
