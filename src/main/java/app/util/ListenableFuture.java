package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} which can be attached to external listeners.
 */
public interface ListenableFuture extends Future {

    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener The listener to run.
     * @param executor The executor to run the listener on.
     */
    void addListener(Runnable listener, Executor executor);
}
