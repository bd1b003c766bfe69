/*
 * Holds the AppDispatchers and PerformanceRepositoryContract passed to its constructor; the
 * PerformanceInteractor calls it inherits run on them.
 */
package app.sync;

import app.sync2.AppDispatchers;

public final class MarkDataSource implements PerformanceInteractor {

    public final AppDispatchers dispatchers;
    public final PerformanceRepositoryContract repository;

    public MarkDataSource(AppDispatchers appDispatchers, PerformanceRepositoryContract performanceRepositoryContract) {
        this.dispatchers = appDispatchers;
        this.repository = performanceRepositoryContract;
    }

    @Override
    public AppDispatchers getDispatchers() {
        return dispatchers;
    }

    @Override
    public PerformanceRepositoryContract getRepository() {
        return repository;
    }
}
