/*
 * Makes the ListenableFuture and Future methods of AbstractFutureState final here. Each one
 * forwards to the superclass, except isCancelled, which reads value itself. A future counts as
 * cancelled whenever value holds any Cancellation instance.
 */
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link AbstractFutureState} whose {@link ListenableFuture} methods are final.
 */
public abstract class AbstractFuture extends AbstractFutureState implements ListenableFutureMarker {

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }


    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }


    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }


    @Override
    public final boolean isCancelled() {
        // Only the type of value is checked; the cancelled flag inside the Cancellation is not
        // read.
        return this.value instanceof Cancellation;
    }


    @Override
    public final boolean isDone() {
        return super.isDone();
    }


    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }
}
