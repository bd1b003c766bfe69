/*
 * Holds an atomic job reference, initially null, next to a scope taken from t8.d_2.
 */
package app.sheet;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleJobHolder {
    public final AtomicReference jobRef = new AtomicReference(null);
    public final t8.c_2 scope = t8.d_2.a();
}
