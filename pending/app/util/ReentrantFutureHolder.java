/*
 * Synchronizer tied to one ExecutingFuture, whose owner thread is set through the static setOwner.
 * run does nothing, and toString shows the owning future.
 */
package app.util;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ReentrantFutureHolder extends AbstractOwnableSynchronizer implements Runnable {

    public final ExecutingFuture owningFuture;

    public ReentrantFutureHolder(ExecutingFuture owningFuture) {
        this.owningFuture = owningFuture;
    }

    // Exposes the protected owner setter to the rest of the package.
    public static void setOwner(ReentrantFutureHolder holder, Thread thread) {
        holder.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Delegates to the future, so a null owningFuture throws here rather than at construction.
        return this.owningFuture.toString();
    }
}
