package o8;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' flow-abort exception under a shrunk name: a cancellation that names the collector that threw it. */
public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
