/*
 * Broadcasts OnboardingIntent values. emitEvent passes a description to AppDialogs.assertValid and
 * then emits into sharedEvents. Subscribers read through eventFlow, which wraps the same flow.
 * emitEvent returns COROUTINE_SUSPENDED while the emit must wait, and the unit value otherwise.
 */
package app.auth;

import app.support3.AppDialogs;

public final class StateEmitter {
    public final kotlinx.coroutines.flow.SharedFlow<Object> eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public StateEmitter() {
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.sharedEvents);
    }

    public static Object emitEvent(StateEmitter stateEmitter, OnboardingIntent onboardingIntent, kotlin.coroutines.Continuation continuation) {
        stateEmitter.getClass();
        AppDialogs.assertValid(stateEmitter, stateEmitter + "  " + onboardingIntent);
        Object emit = stateEmitter.sharedEvents.emit(onboardingIntent, continuation);
        if (emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
