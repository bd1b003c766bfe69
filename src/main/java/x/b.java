/* Coil's CachePolicy under its shrunk name, as request builders set it: ENABLED reads and writes the cache. */
package x;

import coil.request.CachePolicy;

public final class b {
    public static final CachePolicy ENABLED = CachePolicy.ENABLED;

    private b() {
    }
}
