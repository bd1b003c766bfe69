/*
 * Base for vision clients that share a reference-counted detector and run its work on a given
 * executor. The constructor takes a reference and queues a no-op task that waits until the model
 * has loaded. A load failure is only logged. Closing, by hand or when a bound lifecycle reaches
 * ON_DESTROY, cancels the gate for pending work and queues a close task on the detector's own
 * queue.
 */
package app.compose.mapping;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.service.connection.TaggedLogger;

import com.bumptech.glide.GlideUtils;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import queue.TaskQueue;

import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.TaskGate;
import tasks.TaskHandle;

import vision.Detector;
import vision.DetectorCloseTask;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final TaggedLogger LOGGER = new TaggedLogger("MobileVisionBase", "");
    /**
     * Makes close idempotent: only the first call does any work.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Detector detector;
    public final Executor executor;
    /**
     * Gate built with 1 whose token is passed to load work, so cancelling it in close stops work
     * that was queued through it.
     */
    public final TaskGate tasksRunning;

    public MobileVisionBase(Detector detector, Executor executor) {
        this.detector = detector;
        this.tasksRunning = new TaskGate(1);
        this.executor = executor;
        ((AtomicInteger) detector.refCount).incrementAndGet();
        // Runs NoOpCallable once the model is loaded, only to warm the model. The result is
        // dropped, and the callable runs on this instance's executor.
        TaskHandle loadTask = detector.runWhenLoaded(executor, NoOpCallable.INSTANCE, (TaskGate) this.tasksRunning.token);
        ModelPreloader modelPreloader = ModelPreloader.INSTANCE;
        // A null check on the returned handle before a listener is attached.
        loadTask.getClass();
        // Failures go to ModelPreloader, which logs them; success needs no handling.
        loadTask.addOnFailureListener(TaskExecutors.DEFAULT, modelPreloader);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        AtomicBoolean atomicBoolean = this.closed;
        boolean inUse = false;
        // getAndSet makes a second or concurrent close a no-op, even apart from the synchronized
        // lock.
        if (!atomicBoolean.getAndSet(true)) {
            this.tasksRunning.cancel();
            Detector detector = this.detector;
            Executor executor = this.executor;
            if (((AtomicInteger) detector.refCount).get() > 0) {
                inUse = true;
            }
            // Throws when the detector's reference count is no longer positive, so closing a
            // detector with no owners fails fast.
            GlideUtils.checkState(inUse);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            ((TaskQueue) detector.taskQueue).execute(new DetectorCloseTask(0, detector, taskCompletionSource), executor);
        }
    }
}
