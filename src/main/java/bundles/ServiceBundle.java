/*
 * Groups a ContourRepository and a ConfigRepository into one object; both are set once in the
 * constructor and exposed as final fields.
 */
package bundles;

import app.contour.ContourRepository;

import notifications2.ConfigRepository;

public final class ServiceBundle {

    public final ContourRepository contourRepository;

    public final ConfigRepository configRepository;

    public ServiceBundle(ContourRepository contourRepository, ConfigRepository configRepository) {
        this.contourRepository = contourRepository;
        this.configRepository = configRepository;
    }
}
