/*
 * Holds a list of APIs, an enabled flag and an optional listener executor. The no-argument
 * constructor gives an empty list with enabled set to true. The three-argument constructor throws
 * NullPointerException on a null list and passes the list's non-emptiness, with a message, to e.d.
 */
package api.parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ApiConfig {

    public final List apis;
    public final boolean enabled;
    public Executor listenerExecutor;

    /**
     * The default configuration leaves listenerExecutor null.
     */
    public ApiConfig() {
        this.apis = new ArrayList();
        this.enabled = true;
    }

    public ApiConfig(List apis, Executor listenerExecutor, boolean enabled) {
        if (apis == null) {
            throw new NullPointerException("APIs must not be null.");
        }
        com.bumptech.glide.e.d(!apis.isEmpty(),
                "APIs must not be empty.");
        if (listenerExecutor != null) {
            com.bumptech.glide.e.l(null,
                    "Listener must not be null when listener executor is set.");
            throw null;
        }
        this.apis = apis;
        this.listenerExecutor = listenerExecutor;
        this.enabled = enabled;
    }
}
