/*
 * Holds a coroutine scope together with a channel that is created once per instance and passed to
 * FlowUtilsKt.wrapFlow during construction.
 */
package app.channel2;

import app.common.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import app.mapping.AppUtilsKt;

public final class ChannelHolder {
    public final kotlinx.coroutines.channels.Channel _channel = CommonUtils.createChannel(0, null, 7);
    public final CoroutineScope scope;

    public ChannelHolder(CoroutineScope scope) {
        this.scope = scope;
        app.mapping.FlowUtilsKt.wrapFlow(_channel);
    }
}
