/*
 * Holds three dependencies, an AppointmentsDataSource, an AppDispatchers and a MedicalRecordsDataSource, as public final
 * fields set once at construction, and serves as a ReferralInteractor.
 */
package app.screen2;

import app.health.domain.AppointmentsDataSource;
import app.health.domain.MedicalRecordsDataSource;
import app.sync2.AppDispatchers;

public final class ScreenDependencies implements ReferralInteractor {
    public final AppointmentsDataSource repositories;
    public final AppDispatchers network;
    public final MedicalRecordsDataSource router;

    public ScreenDependencies(AppointmentsDataSource repositories, AppDispatchers network, MedicalRecordsDataSource router) {
        this.repositories = repositories;
        this.network = network;
        this.router = router;
    }
}
