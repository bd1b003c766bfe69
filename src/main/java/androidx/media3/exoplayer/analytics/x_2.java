/*
 * A merged lambda class under its shrunk name, used by base.OnceSupplier alone: kind 1
 * is the memoizing supplier's "already computed" marker, a supplier that is never asked for a value.
 */
package androidx.media3.exoplayer.analytics;

import base.ValueSupplier;

public final class x_2 implements ValueSupplier {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
