/*
 * AtomicHelper that makes each compare-and-set and clear atomic by holding the future's monitor
 * while it reads and writes the field. These updates are atomic only with respect to other code
 * that also synchronizes on the same future. The two waiter setters are plain writes and take no
 * lock.
 */
package app.util;

import app.mapping.AtomicHelper;

/**
 * {@link AtomicHelper} that guards updates with a lock on the future.
 */
public final class SynchronizedAtomicHelper extends AtomicHelper {


    @Override
    public final boolean compareAndSetListeners(AbstractFutureState future, ExecutionListener expect, ExecutionListener update) {
        synchronized (future) {
            // The check compares references, not equals, the same way the reflection-based helper
            // does.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }


    @Override
    public final boolean compareAndSetValue(AbstractFutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }


    @Override
    public final boolean compareAndSetWaiters(AbstractFutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }


    @Override
    public final ExecutionListener clearListeners(AbstractFutureState future) {
        ExecutionListener emptyListener = ExecutionListener.EMPTY;
        synchronized (future) {
            ExecutionListener listeners = future.listeners;
            // The write is skipped when the field already holds EMPTY, but the old value is still
            // returned, so a repeated call returns EMPTY.
            if (listeners != emptyListener) {
                future.listeners = emptyListener;
            }
            return listeners;
        }
    }


    @Override
    public final Waiter clearWaiters(AbstractFutureState future) {
        Waiter emptyWaiter = Waiter.TOMBSTONE;
        synchronized (future) {
            Waiter waiters = future.waiters;
            if (waiters != emptyWaiter) {
                future.waiters = emptyWaiter;
            }
            return waiters;
        }
    }


    @Override
    public final void setWaiterNext(Waiter waiter, Waiter next) {
        // A plain field write with no lock, unlike the methods above it.
        waiter.next = next;
    }


    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
