/*
 * Supplier that calls its delegate once and then returns the cached result, using double-checked
 * locking on a private lock.
 */
package base;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    /**
     * Volatile and written after value, so a thread that reads true also sees the stored value.
     */
    public transient volatile boolean initialized;
    public final ValueSupplier delegate;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get calls the
                    // delegate again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    // The transient lock comes back null from a stream, so a deserialized copy is rebuilt around
    // the delegate and gets its own lock.
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final String toString() {
        // Shows the cached value once it has been computed, and the delegate before that.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Suppliers.memoize("),
                this.initialized
                        ? app.util.StringConcat.appendAndBuild(new StringBuilder("<supplier that returned "), this.value, ">")
                        : this.delegate,
                ")");
    }
}
