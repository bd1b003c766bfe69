/*
 * Broadcasts AuthEvent values to eventsFlow readers. emit checks itself with
 * AppDialogs.assertValid and hands the event to events. It returns the suspension marker when
 * emitting suspends, otherwise kotlin.Unit.INSTANCE.
 */
package app.auth;

import app.support3.AppDialogs;

public final class AuthInteractor {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow<Object> eventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);

    public final Object emit(AuthEvent authEvent, kotlin.coroutines.Continuation continuation) {
        AppDialogs.assertValid(this, this + " AuthInteractor " + authEvent);
        Object objEmit = this.events.emit(authEvent, continuation);
        if (objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
