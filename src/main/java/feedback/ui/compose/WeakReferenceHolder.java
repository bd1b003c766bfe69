/*
 * Mutable holder for a weak reference that callers can replace.
 */
package feedback.ui.compose;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public WeakReference ref;
}
