/*
 * Holds the AppDispatchers and PerformanceRepositoryContract passed to its constructor and adds no
 * behaviour of its own in this class body.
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
}
