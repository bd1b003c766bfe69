/*
 * Base of the app's event publishers. emitEvent (and its alias publish) pushes an event into one
 * shared flow, and subscribers collect the read-only sharedFlow view. Callers hand in their
 * continuation themselves.
 */
package app.auth;

import app.support3.AppDialogs;

public abstract class BaseEventEmitter {
     /**
      * With no replay and no buffer, emit waits until every current subscriber has taken the
      * event; an event sent while no one collects is lost.
      */
     public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
     public final kotlinx.coroutines.flow.SharedFlow<Object> sharedFlow;

    public BaseEventEmitter() {
        this.sharedFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.flow);
    }

    public final Object emitEvent( Object event,  String action,  kotlin.coroutines.Continuation $completion) {
        AppDialogs.assertValid(this, this + " " + action + " " + event);
        Object objEmit = this.flow.emit(event, $completion);
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : kotlin.Unit.INSTANCE;
    }

    /** The name the add-object form publishes under: emitEvent's. */
    public final Object publish(Object event, String action, kotlin.coroutines.Continuation $completion) {
        return emitEvent(event, action, $completion);
    }
}
