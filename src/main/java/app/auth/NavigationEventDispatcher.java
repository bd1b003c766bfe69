/*
 * Queues ReadyNavigation values in a channel and exposes them as events.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventDispatcher {

    public final kotlinx.coroutines.channels.Channel<ReadyNavigation> eventFlow;
    public final kotlinx.coroutines.flow.Flow<ReadyNavigation> events;

    public final kotlinx.coroutines.CoroutineScope scope;

    public NavigationEventDispatcher(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        kotlinx.coroutines.channels.Channel channelFlowCreateChannelFlow = r3.n2_2.b(0, null, 7);
        this.eventFlow = channelFlowCreateChannelFlow;
        // With receiveAsFlow, each queued value reaches exactly one collector, even when several
        // collectors are active.
        this.events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channelFlowCreateChannelFlow);
    }


    public final void dispatch( ReadyNavigation event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Rejects a null event, then passes scope and the block from
        // ComposeInterop.sendNavigationEventBlock(event, this) to w9_2.w.
        app.mapping.w9_2.w(this.scope, null, null, app.mapping.ComposeInterop.sendNavigationEventBlock(event, this), 3);
    }
}
