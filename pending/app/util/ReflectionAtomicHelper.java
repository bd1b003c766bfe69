/*
 * AtomicHelper built on five field updaters supplied by the caller. The three compare-and-set
 * methods retry while the field still reads expect, so they return false only after seeing a
 * different value. The clear methods swap in EMPTY or TOMBSTONE and return what was there before,
 * and the waiter setters use lazySet.
 */
package app.util;

import app.mapping.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * {@link AtomicHelper} implementation which uses {@link AtomicReferenceFieldUpdater} to atomically
 * operate on the members of {@link AbstractFutureState} and {@link Waiter}.
 */
public final class ReflectionAtomicHelper extends AtomicHelper {

    /**
     * Each updater must target its matching field, thread and next on Waiter, and waiters,
     * listeners and value on AbstractFutureState; the constructor stores them without any check.
     */
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }


    @Override
    public final boolean compareAndSetListeners(AbstractFutureState future, ExecutionListener expect, ExecutionListener update) {
        AtomicReferenceFieldUpdater updater;
        boolean z;
        // Trace: if the field holds expect, compareAndSet succeeds and true is returned. If it
        // fails while get still reads expect, the loop tries again. Once get reads any other
        // reference, the loop ends and false is returned.
        do {
            updater = listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                z = true;
                return z;
            }
        } while (updater.get(future) == expect);
        z = false;
        return z;
    }


    @Override
    public final boolean compareAndSetValue(AbstractFutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        boolean z;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                z = true;
                return z;
            }
        } while (updater.get(future) == expect);
        z = false;
        return z;
    }


    @Override
    public final boolean compareAndSetWaiters(AbstractFutureState future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        boolean z;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                z = true;
                return z;
            }
        } while (updater.get(future) == expect);
        z = false;
        return z;
    }


    @Override
    public final ExecutionListener clearListeners(AbstractFutureState future) {
        ExecutionListener emptyListener = ExecutionListener.EMPTY;
        // getAndSet hands back the previous head in one atomic step, so only one caller receives
        // the registered listeners, and any later call gets EMPTY.
        return (ExecutionListener) listenersUpdater.getAndSet(future, emptyListener);
    }


    @Override
    public final Waiter clearWaiters(AbstractFutureState future) {
        Waiter emptyWaiter = Waiter.TOMBSTONE;
        // The same single swap applies to waiters: the first caller gets the chain, and later
        // callers get TOMBSTONE.
        return (Waiter) waitersUpdater.getAndSet(future, emptyWaiter);
    }


    @Override
    public final void setWaiterNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store that may become visible to other threads later than a
        // volatile write would.
        waiterNextUpdater.lazySet(waiter, next);
    }


    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiterThreadUpdater.lazySet(waiter, thread);
    }
}
