/*
 * Shrunk name of the crash reporter's shutdown hook for one executor (CommonUtils.
 * newSingleThreadExecutor): on exit it stops the executor and waits for its running task up to
 * one unit of the given time unit, then interrupts what is still running.
 */
package s4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class c0_2 implements Runnable {
    public final String name;
    public final ExecutorService service;
    public final TimeUnit unit;

    public c0_2(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        service.shutdown();
        try {
            if (!service.awaitTermination(1, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
