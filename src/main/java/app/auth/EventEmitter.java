/*
 * Broadcasts SessionEvent values with a source label. emitEvent passes a description to
 * AppDialogs.assertValid, emits into sharedEvents, and returns COROUTINE_SUSPENDED or unit.
 * Collectors subscribe through eventFlow.
 */
package app.auth;

import app.support3.AppDialogs;

public final class EventEmitter {
    public final kotlinx.coroutines.flow.SharedFlow<Object> eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public EventEmitter() {
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.sharedEvents);
    }

    public final Object emitEvent(SessionEvent sessionEvent, String source, kotlin.coroutines.Continuation continuation) {
        AppDialogs.assertValid(this, this + " " + source + " " + sessionEvent);
        Object emit = this.sharedEvents.emit(sessionEvent, continuation);
        if (emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The name the add-object form publishes under: emitEvent's. */
    public final Object publish(SessionEvent sessionEvent, String source, kotlin.coroutines.Continuation continuation) {
        return emitEvent(sessionEvent, source, continuation);
    }
}
