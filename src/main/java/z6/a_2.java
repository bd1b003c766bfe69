/* RxJava's DisposableHelper under its shrunk name: DISPOSED marks a released slot of an AtomicReference. */
package z6;

import java.util.concurrent.atomic.AtomicReference;

import w6.b;

public enum a_2 implements b {
    DISPOSED;

    public static boolean isDisposed(b d) {
        return d == DISPOSED;
    }

    /* Swaps DISPOSED into the slot and releases what it held, once. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            Object previous = field.getAndSet(DISPOSED);
            if (previous != DISPOSED) {
                if (previous != null) {
                    ((b) previous).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        // DISPOSED holds nothing to release.
    }
}
