/*
 * Future that runs a wrapped task; if the task throws, the throwable is recorded with setException
 * and then thrown again to the caller of run.
 */
package app.util;

public final class RunnableTaskFuture extends AbstractFuture implements Runnable {

    public final Runnable task;

    public RunnableTaskFuture(Runnable task) {
        // Fails at construction when the task is null.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }


    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            super.setException(e);
            throw e;
        }
    }
}
