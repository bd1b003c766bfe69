package i3;

/** kotlinx.coroutines' flow helpers under the shrunk name that these callers use. */
public final class x9_2 {
    private x9_2() {
    }

    /** receiveAsFlow. */
    public static kotlinx.coroutines.flow.Flow C(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }
}
