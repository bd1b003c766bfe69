/*
 * Creates the Logger for a class name on the first getLogger call, using double-checked locking: a
 * volatile read on the fast path, then a second check under the lock.
 */
package app.util;

import java.util.logging.Logger;

/**
 * Lazily creates the {@link Logger} for a class.
 */
public final class LazyLogger {

    public final Object lock = new Object();
    public final String loggerName;
    public volatile Logger logger;

    public LazyLogger(Class clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        // The value is read again under the lock, because another thread may have stored a logger
        // between the first read and taking the lock; this way only one Logger.getLogger result is
        // ever stored.
        synchronized (this.lock) {
            logger = this.logger;
            if (logger == null) {
                logger = Logger.getLogger(this.loggerName);
                this.logger = logger;
                return logger;
            }
        }
        return logger;
    }
}
