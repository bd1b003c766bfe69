/*
 * The thread findMainThread starts in the "dynamiteLoader" group when it finds none named
 * "GmsDynamite" there: it carries that name and stays alive, waiting, so later lookups find it.
 */
package app.ui;

final class DynamiteLoaderThread extends Thread {

    DynamiteLoaderThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
