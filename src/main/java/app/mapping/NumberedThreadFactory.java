/*
 * The crash reporter's thread factory (CommonUtils.newSingleThreadExecutor): each
 * new thread is named after the executor with the next number of the shared counter, "name-1",
 * "name-2", ...
 */
package app.mapping;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NumberedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public NumberedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(name + "-" + count.getAndIncrement());
        return thread;
    }
}
