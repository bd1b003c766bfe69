/*
 * ExecutorService that runs all work and all lifecycle calls on a wrapped delegate. newTaskFor
 * wraps submitted work in a TrustedFutureTask. The inherited AbstractExecutorService.submit then
 * passes that task to execute, which hands it to the delegate. The casts to ListenableFuture rely
 * on the task type that newTaskFor builds.
 */
package app.util;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * An {@link ExecutorService} which supports the use of {@link ListenableFuture}s.
 */
public class ListeningExecutorDecorator extends AbstractExecutorService implements ListeningExecutorService {

    public final ExecutorService delegate;

    public ListeningExecutorDecorator(ExecutorService delegate) {
        // getClass dereferences delegate, so a null delegate fails at construction.
        delegate.getClass();
        this.delegate = delegate;
    }


    /**
     * Goes through the inherited submit, so task is wrapped by newTaskFor and run by the delegate
     * like any other submission.
     */
    public final ListenableFuture submitTask(androidx.media3.datasource.c_2 task) {
        return (ListenableFuture) super.submit(task);
    }


    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }


    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }


    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }


    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }


    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TrustedFutureTask(callable);
    }


    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Executors.callable turns the runnable into a Callable that returns value once it has
        // run, so both overloads produce the same task type.
        return new TrustedFutureTask(Executors.callable(runnable, value));
    }


    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }


    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }


    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }


    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }


    @Override
    public final Future submit(Runnable runnable, Object value) {
        return (ListenableFuture) super.submit(runnable, value);
    }


    @Override
    public final String toString() {
        // Appends the delegate's string form in brackets after the default description.
        return super.toString() + "[" + this.delegate + "]";
    }
}
