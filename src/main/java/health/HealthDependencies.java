/*
 * Wires the health feature's providers in its constructor, where each one is built from providers
 * created before it. Assignment order therefore matters: healthApi comes before healthRepository,
 * and both repositories come before appointmentsRepository.
 */
package health;

import app.di3.AppComponent;
import app.di3.ServiceProvider2;

import app.injection.ComponentProvider;

import modules.ComponentModule;

public final class HealthDependencies implements HealthComponent {
    public final AppComponent dispatchers;
    public final ComponentProvider gsonProvider;
    public final javax.inject.Provider healthApi;
    public final javax.inject.Provider healthRepository;
    public final ComponentProvider sessionProvider;
    public final javax.inject.Provider appointmentsRepository;

    public HealthDependencies(ComponentModule flagsModule, AppComponent dispatchers) {
        this.dispatchers = dispatchers;

        this.gsonProvider = new ComponentProvider(dispatchers, 6);

        ComponentProvider sessionProviderTmp = new ComponentProvider(dispatchers, 7);

        this.healthApi = i6.b.b(new ServiceProvider2(flagsModule, sessionProviderTmp, 3));

        this.healthRepository = i6.b.b(new SingletonProvider(flagsModule, this.gsonProvider, this.healthApi, 0));

        this.sessionProvider = new ComponentProvider(dispatchers, 5);

        ComponentProvider gsonProviderTmp = new ComponentProvider(dispatchers, 8);

        // Id 1 makes RepositoryProvider build a MedicalRecordsRepository, reading healthApi as
        // HealthApi, gsonProviderTmp as the SessionManager and gsonProvider as Gson.
        javax.inject.Provider appointmentsRepoTmp = i6.b.b(
                new RepositoryProvider(flagsModule, healthApi, gsonProviderTmp, gsonProvider, 1)
        );

        // Id 0 builds ScreenDependencies, reading healthRepository as the appointments contract,
        // sessionProvider as AppDispatchers and appointmentsRepoTmp as HealthJsonApi.
        this.appointmentsRepository = i6.b.b(
                new RepositoryProvider(flagsModule, healthRepository, sessionProvider, appointmentsRepoTmp, 0)
        );
    }

    /** The graph is its own component for the screens that hold it as a HealthComponent. */
    @Override
    public HealthDependencies getDependencies() {
        return this;
    }
}
