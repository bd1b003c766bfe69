package i3;

/** The same shrunk class as app.mapping.x9_2 (kotlinx.coroutines' flow helpers) under the name that these callers use. */
public final class x9_2 {
    private x9_2() {
    }

    /** receiveAsFlow. */
    public static kotlinx.coroutines.flow.Flow C(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return app.mapping.x9_2.C(channel);
    }
}
