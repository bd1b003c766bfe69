/*
 * Holds a channel from CommonUtils.createChannel, exposed as a flow through FlowUtilsKt.wrapFlow.
 * dispatch launches DispatchNavigationEvent in scope with the event and this bus, so it returns without
 * waiting for delivery.
 */
package app.auth;

import app.mapping.AppUtilsKt;
import app.mapping.MapUtils;

public final class MessageBus {
    public final kotlinx.coroutines.channels.Channel channel;
    public final kotlinx.coroutines.flow.Flow flow;
    public final kotlinx.coroutines.CoroutineScope scope;

    public MessageBus(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        kotlinx.coroutines.channels.Channel channel = app.common.CommonUtils.createChannel(0, null, 7);
        this.channel = channel;
        this.flow = app.mapping.FlowUtilsKt.wrapFlow(channel);
    }

    public final void dispatch(NavigationEvent event) {
        DispatchNavigationEvent action = new DispatchNavigationEvent(event, this, null);
        kotlinx.coroutines.CoroutineScope coroutineScopeScope = this.scope;
        MapUtils.startAsyncCoroutineDefault(coroutineScopeScope, null, null, action, 3);
    }
}
