/*
 * Holds callbacks by key and delivers any value stored for a key as soon as a callback is
 * registered for it.
 */
package feedback.ui.compose;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRegistry {

    public final LinkedHashMap<String, Function1> callbacks = new LinkedHashMap<>();

    public final LinkedHashMap<String, Object> pendingValues = new LinkedHashMap<>();

    public final void registerCallback(String key, Function1 callback) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A second registration under the same key replaces the first.
        this.callbacks.put(key, callback);
        Object value = this.pendingValues.get(key);
        if (value != null) {
            try {
                Function1 registered = this.callbacks.get(key);
                if (registered != null) {
                    // Exceptions from the callback are swallowed and the pending value is removed
                    // either way, so it is delivered at most once.
                    registered.invoke(value);
                }
            } catch (Exception ignored) {
            }


            this.pendingValues.remove(key);
        }
    }

}
