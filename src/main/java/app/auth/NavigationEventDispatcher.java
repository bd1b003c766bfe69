package app.auth;

public final class NavigationEventDispatcher {

    public final m8.l_2 eventFlow;
    public final n8.d_2 events;

    public final kotlinx.coroutines.CoroutineScope scope;

    public NavigationEventDispatcher(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        m8.l_2 channelFlowCreateChannelFlow = r3.n2_2.b(0, null, 7);
        this.eventFlow = channelFlowCreateChannelFlow;
        this.events = i3.x9_2.C(channelFlowCreateChannelFlow);
    }


    public final void dispatch( ReadyNavigation event) {
        v3.l0_2.l(event, "event");
        i3.w9_2.w(this.scope, null, null, new SendEventCoroutine(event, this, null), 3);
    }
}
