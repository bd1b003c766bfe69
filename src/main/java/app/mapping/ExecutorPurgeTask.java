/*
 * Runnable whose int mode picks its behaviour. In the active mode it sweeps the shared
 * ExecutorRegistry, removing executors that have been shut down and purging cancelled tasks from
 * the queues of the rest.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import executors.ExecutorRegistry;

public final class ExecutorPurgeTask implements Runnable {

    public int mode;

    public ExecutorPurgeTask() {
        // The no-argument form uses mode 1, which makes run do nothing.
        this(1);
    }

    public ExecutorPurgeTask(int mode) {
        this.mode = mode;
    }

    // Modes 0 to 2 do nothing; any other mode drops shut-down executors and purges the rest.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                // Iterating a copy of the key set lets entries be removed from the registry during
                // the loop without disturbing the iteration.
                for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(ExecutorRegistry.executors.keySet())) {
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Only mode 2 reports "EmptyRunnable"; every other mode uses Object's default text.
        return this.mode != 2 ? super.toString() : "EmptyRunnable";
    }
}
