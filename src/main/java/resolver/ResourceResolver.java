/*
 * A lookup of a named size (app/ui/ConfigValue answers it with its own size), with the fallback
 * resource id for a name that is not found.
 */
package resolver;

import android.content.Context;

public interface ResourceResolver {
    int resolveFallback(Context context, String name, boolean optional);

    int getSize(Context context, String name);
}
