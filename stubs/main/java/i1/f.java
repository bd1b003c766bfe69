/* Stand-in for Crashlytics' worker under its shrunk name: l(task) queues the task on one background thread. */
package i1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });

    public final void l(Runnable task) {
        executor.execute(task);
    }
}
