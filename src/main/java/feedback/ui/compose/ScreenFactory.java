/*
 * Builds a ResourceHolder for an endpoint from values taken from the four providers held in its
 * own ResourceHolder.
 */
package feedback.ui.compose;

import app.state.ResourceHolder;
import app.provider.Provider2;

public final class ScreenFactory {
    public final ResourceHolder providers;

    public ScreenFactory(ResourceHolder resourceHolder) {
        this.providers = resourceHolder;
    }

    public final ResourceHolder create(Endpoint endpoint) {
        ResourceHolder resourceHolder = this.providers;
        // Each call runs every provider's get again, so values are read when the holder is
        // created, in the order primary, secondary, tertiary, quaternary.
        return new ResourceHolder(endpoint, (TalneNorViewModel) ((Provider2) resourceHolder.primary).get(), (String) ((Provider2) resourceHolder.secondary).get(), (String) ((Provider2) resourceHolder.tertiary).get(), (String) ((Provider2) resourceHolder.quaternary).get());
    }
}
