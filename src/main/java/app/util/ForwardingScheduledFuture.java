/*
 * Pairs a future with the ScheduledFuture that will run it. Results come through future, while
 * delay and ordering come from scheduled. Cancelling goes to future first, through ForwardingFuture.cancel.
 */
package app.util;

import com.google.common.util.concurrent.ForwardingFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ScheduledFuture} which forwards the call to the contained {@link ListenableFuture}.
 */
public final class ForwardingScheduledFuture extends ForwardingFuture implements ScheduledFuture {

    public final ListenableFuture future;
    public final ScheduledFuture scheduled;

    public ForwardingScheduledFuture(AbstractFuture future, ScheduledFuture scheduled) {
        this.future = future;
        this.scheduled = scheduled;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // scheduled is cancelled only when future's cancel returns true; otherwise it is left alone
        // and false is returned.
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }


    @Override
    public final int compareTo(Object o) {
        // Ordering among Delayed items follows scheduled, so these futures sort by the delay of
        // their scheduled task.
        Delayed delayed = (Delayed) o;
        return this.scheduled.compareTo(delayed);
    }


    @Override
    public final Future delegate() {
        return this.future;
    }


    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }
}
