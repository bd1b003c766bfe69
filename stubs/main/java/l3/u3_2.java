/* Stand-in for the runnable wrapper under its shrunk name that Crashlytics' worker is handed: run() runs the task. */
package l3;

public final class u3_2 implements Runnable {
    private final Runnable task;

    public u3_2(int kind, Object worker, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
