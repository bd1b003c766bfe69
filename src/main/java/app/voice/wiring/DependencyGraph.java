/*
 * Builds the voice-assistant object graph once, in the constructor, from five modules and an
 * AppComponent, and exposes the results as public final fields. Most inputs are a
 * ProvidersProvider that pairs appComponent with a distinct integer. The module factories
 * (ServiceProvider, ServiceProvider2, SyncFactory, ProviderFactory) combine a module with those
 * providers, and each factory result is passed through i6.b.b before it is stored. appConfig and
 * stateHolder are shared: appConfig feeds four factories, and stateHolder feeds both
 * sessionManager and responseSource.
 */
package app.voice.wiring;

import app.adding.AddingProvider;

import app.api2.ServiceProvider;

import app.di3.AppComponent;
import app.di3.ServiceProvider2;
import app.di3.SyncFactory;

import app.water.repository.RepositoryFactory;

import modules.ComponentModule;

import app.di4.ProvidersProvider;

import qr.QrFlowModule;

import app.repository.ProviderFactory;
import repository.RepositoryModule;

import features.FeaturesModule;

public final class DependencyGraph {
    public final AppComponent appComponent;
    public final ProvidersProvider appConfig;
    public final javax.inject.Provider audioRecorder;
    public final javax.inject.Provider historyStore;
    public final javax.inject.Provider responseSource;
    public final javax.inject.Provider sessionManager;
    public final javax.inject.Provider speechService;
    public final ProvidersProvider stateHolder;
    public final javax.inject.Provider userInfoProvider;
    public final javax.inject.Provider voiceRepository;

    public DependencyGraph(ComponentModule componentModule, RepositoryModule providerModule, QrFlowModule qrFlowModule, FeaturesModule dependencyModule, ComponentModule serviceModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        // Must be assigned first, because voiceRepository, userInfoProvider, historyStore and
        // voiceClientProvider all read this.appConfig.
        this.appConfig = new ProvidersProvider(appComponent, 26);
        this.voiceRepository = i6.b.b(ServiceProvider.create(componentModule, this.appConfig));
        ProvidersProvider providersProvider = this.appConfig;
        this.userInfoProvider = i6.b.b(new ServiceProvider2(qrFlowModule, providersProvider, 8));
        ProvidersProvider providersProvider2 = this.appConfig;
        this.historyStore = i6.b.b(new ServiceProvider2(dependencyModule, providersProvider2, 12));
        // Kept local because only sessionManager consumes it; serviceModule is a second
        // ComponentModule that serves as the module for both this factory and SyncFactory.
        javax.inject.Provider notificationsServices = i6.b.b(new ServiceProvider2(serviceModule, new ProvidersProvider(appComponent, 21), 1));
        ProvidersProvider providersProvider3 = new ProvidersProvider(appComponent, 18);
        ProvidersProvider providersProvider4 = new ProvidersProvider(appComponent, 29);
        // Assigned before sessionManager and responseSource, which both receive this same
        // instance.
        this.stateHolder = new ProvidersProvider(appComponent, 22);
        ProvidersProvider providersProvider5 = new ProvidersProvider(appComponent, 20);
        this.sessionManager = i6.b.b(new SyncFactory(serviceModule, notificationsServices, providersProvider3, providersProvider4, this.stateHolder, providersProvider5, 1));
        ProvidersProvider permissionsChecker = new ProvidersProvider(appComponent, 19);
        this.audioRecorder = i6.b.b(new ServiceProvider(componentModule, permissionsChecker, 1));
        javax.inject.Provider voiceClientProvider = i6.b.b(new ProviderFactory(providerModule, this.appConfig, 3));
        ProvidersProvider urlProvider = new ProvidersProvider(appComponent, 28);
        ProvidersProvider okHttpProvider = new ProvidersProvider(appComponent, 24);
        // speechService reaches voiceClientProvider, urlProvider and okHttpProvider only through
        // this AddingProvider, so all three are built just before it.
        AddingProvider voiceCommandProcessorProvider = new AddingProvider(voiceClientProvider, urlProvider, okHttpProvider, 2);
        this.speechService = i6.b.b(new ProviderFactory(providerModule, voiceCommandProcessorProvider, 4));
        ProvidersProvider voiceClientProvider2 = new ProvidersProvider(appComponent, 23);
        ProvidersProvider appInfoProvider = new ProvidersProvider(appComponent, 25);
        ProvidersProvider timeProvider = new ProvidersProvider(appComponent, 27);
        // responseSource nests a RepositoryFactory inside a ProviderFactory; its
        // voiceClientProvider2 is a new appComponent provider, separate from the
        // voiceClientProvider built above.
        this.responseSource = i6.b.b(new ProviderFactory(providerModule, new RepositoryFactory(voiceClientProvider2, appInfoProvider, this.stateHolder, timeProvider, 0), 0));
    }
}
