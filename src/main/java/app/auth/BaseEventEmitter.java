package app.auth;

import app.support3.AppDialogs;

public abstract class BaseEventEmitter {
     public final kotlinx.coroutines.flow.MutableSharedFlow flow = n8.u_2.b(0, 0, null, 7);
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
