/*
 * A merged lambda class, used by base.OnceSupplier alone: kind 1
 * is the memoizing supplier's "already computed" marker, a supplier that is never asked for a value.
 */
package base;

public final class ComputedMarker implements ValueSupplier {
    public final int kind;

    public ComputedMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
