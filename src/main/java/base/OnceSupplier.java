/*
 * Supplier that runs its delegate once and uses the delegate field itself as the done flag: after
 * the first successful get, the field holds the SUPPRESS marker and value holds the result.
 */
package base;

public final class OnceSupplier implements ValueSupplier {
    public static final ComputedMarker SUPPRESS = new ComputedMarker(1);
    public volatile ValueSupplier delegate;
    public final Object lock = new Object();
    public Object value;

    public OnceSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        ComputedMarker done = SUPPRESS;
        if (current != done) {
            synchronized (this.lock) {
                if (this.delegate != done) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Swapping in the marker after value is written drops the original delegate,
                    // and through the volatile write it publishes value to threads that later see
                    // the marker.
                    this.delegate = done;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Suppliers.memoize("),
                obj == SUPPRESS
                        ? app.util.StringConcat.appendAndBuild(new StringBuilder("<supplier that returned "), this.value, ">")
                        : obj,
                ")");
    }
}
