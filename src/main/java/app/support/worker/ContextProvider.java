/*
 * Keeps one Android Context behind the ContextHolder interface, in a final field.
 */
package app.support.worker;

import android.content.Context;
import worker.WorkPreferences;

public final class ContextProvider implements ContextHolder, WorkPreferences {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
