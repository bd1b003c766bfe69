/*
 * Makes the ListenableFuture and Future methods of AbstractFutureState (Guava's AbstractFuture)
 * final here. Each one forwards to the superclass; a future counts as cancelled whenever its
 * value holds a cancellation.
 */
package app.util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link AbstractFutureState} whose {@link ListenableFuture} methods are final.
 */
public abstract class AbstractFuture extends com.google.common.util.concurrent.AbstractFuture implements ListenableFutureMarker {

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }


    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }


    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return super.get();
    }


    @Override
    public final boolean isCancelled() {
        return super.isCancelled();
    }


    @Override
    public final boolean isDone() {
        return super.isDone();
    }


    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        return super.get(timeout, unit);
    }
}
