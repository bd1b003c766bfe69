package n8;

/** The same shrunk class as app.command.j1_2 (the read-only view of a shared flow) under the name that these callers use. */
public final class j1_2 extends app.command.j1_2<Object> {
    public j1_2(kotlinx.coroutines.flow.SharedFlow<Object> flow) {
        super(flow);
    }
}
