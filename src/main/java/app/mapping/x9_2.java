package app.mapping;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shrunk name of kotlinx.coroutines' flow helpers: C(channel) is receiveAsFlow. */
public class x9_2 {
    protected x9_2() {
    }

    public static Flow C(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
