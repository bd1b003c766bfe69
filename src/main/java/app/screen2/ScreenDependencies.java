/*
 * Holds three dependencies, a HealthApi, an AppDispatchers and a NewsRowContent, as public final
 * fields set once at construction, and serves as a ReferralInteractor.
 */
package app.screen2;

import app.sync2.AppDispatchers;

public final class ScreenDependencies implements ReferralInteractor {
    public final HealthApi repositories;
    public final AppDispatchers network;
    public final NewsRowContent router;

    public ScreenDependencies(HealthApi repositories, AppDispatchers network, NewsRowContent router) {
        this.repositories = repositories;
        this.network = network;
        this.router = router;
    }
}
