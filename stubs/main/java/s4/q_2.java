/* Stand-in for Crashlytics' non-fatal record task under its shrunk name: run() records on the controller. */
package s4;

public final class q_2 implements Runnable {
    private final s_2 controller;
    private final long timeMillis;
    private final Throwable exception;
    private final Thread thread;

    public q_2(s_2 controller, long timeMillis, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.record(timeMillis, exception, thread);
    }
}
