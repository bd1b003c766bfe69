/*
 * Listener list node pairing a task with its executor. next is mutable so nodes can be chained,
 * and EMPTY, with a null task and executor, is the marker that clearListeners puts in place.
 */
package app.util;

import java.util.concurrent.Executor;

/**
 * Node in a linked list of listeners: a task and the executor to run it on.
 */
public final class ExecutionListener {

    public static final ExecutionListener EMPTY = new ExecutionListener();
    public ExecutionListener next;
    public final Runnable task;
    public final Executor executor;

    public ExecutionListener() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
