/*
 * Broadcasts SessionChange values to every collector of events, which is a read-only view of
 * eventFlow.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEventDispatcher {
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public final kotlinx.coroutines.flow.SharedFlow<Object> events;

    public final kotlinx.coroutines.CoroutineScope scope;

    public SessionEventDispatcher(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        // With no replay and no buffer, a value emitted while nobody collects is dropped. When
        // collectors are present, the emitter suspends until each one has received the value.
        kotlinx.coroutines.flow.MutableSharedFlow mutableFlowCreate$default = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = mutableFlowCreate$default;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(mutableFlowCreate$default);
    }

    public final void dispatch( SessionChange event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Rejects a null event, then hands scope and the block from
        // ComposeInterop.emitTelemetryBlock(event, this) to w9_2.w.
        app.mapping.w9_2.w(this.scope, null, null, app.mapping.ComposeInterop.emitTelemetryBlock(event, this), 3);
    }
}
