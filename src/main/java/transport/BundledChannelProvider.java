/*
 * The channel provider that the app bundles, used by providers.ProviderIterable alone:
 * reading marker loads the class, and ServiceProvider's lookup then creates it through its public
 * no-argument constructor and keeps it while it is available. The app holds no other transport, so
 * this one is always available, at the default priority.
 */
package transport;

import providers.ServiceProvider;

public final class BundledChannelProvider extends ServiceProvider {
    public static int marker;

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
