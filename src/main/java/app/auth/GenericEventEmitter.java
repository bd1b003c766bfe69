/*
 * Publishes ButtonModel actions through one shared flow. Callers emit through the static emit and
 * collect from sharedFlow, a read-only view of the same flow.
 */
package app.auth;

import app.support3.AppDialogs;

public final class GenericEventEmitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;
    public final kotlinx.coroutines.flow.SharedFlow<Object> sharedFlow;

    public GenericEventEmitter() {
        // Replay 1 means a late collector still gets the latest action. SUSPEND means an emit can
        // wait until slow collectors take the replayed value.
        kotlinx.coroutines.flow.MutableSharedFlow mutableFlowCreate$default = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.flow = mutableFlowCreate$default;
        this.sharedFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableFlowCreate$default);
    }

    public static Object emit( GenericEventEmitter emitter,  ButtonModel action,  kotlin.coroutines.Continuation $completion) {
        AppDialogs.assertValid(emitter, emitter + "  " + action);
        Object objEmit = emitter.flow.emit(action, $completion);
        // The suspension marker is passed back as is; any other outcome is reported as Unit.
        return objEmit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : kotlin.Unit.INSTANCE;
    }
}
