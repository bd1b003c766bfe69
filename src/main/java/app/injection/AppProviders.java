/*
 * Builds the provider graph behind the events and meal bindings. Plain ComponentProviders pull
 * base objects such as the session interactor, the storage, the coroutine scope and the counter
 * repository from the app component. ModuleProviders and factories turn these into APIs,
 * repositories and use cases, and each composite is wrapped with DoubleCheck.provider. Only the
 * public fields outlive the constructor; the intermediate providers are locals.
 */
package app.injection;

import app.adding.AddingProvider;

import app.analytics.Analytics;
import app.auth.AuthEventEmitter;
import app.auth.EventEmitter;
import app.events.FormState;
import app.session.SessionManager;
import app.sync2.AppDispatchers;

import notifications2.NotificationRepository;

import di2.ApiProvider;

import contour.ContourRepositoryFactory;

import dagger.internal.DoubleCheck;

import app.di3.AppComponent;
import app.di3.CoreFactory;
import app.di3.ServiceFactory;
import app.di3.ServiceProvider2;

import javax.inject.Provider;

import modules.ComponentModule;

import providers.SelectorProvider;

public final class AppProviders {
    public final ComponentProvider clientProvider;
    public final ComponentProvider retrofitProvider;

    public final Provider eventsRepository;

    public final Provider eventsService;

    public final Provider eventsUseCase;

    public final Provider eventsScreen;

    public final Provider mealRepository;

    public final Provider mealUseCase;

    public final Provider mealService;
    public final AppComponent component;

    public AppProviders(final ComponentModule retrofit, final ComponentModule data, final ComponentModule domain, final AppComponent component) {
        // Statements run in dependency order because fields such as mealRepository and
        // eventsRepository are read right after they are assigned; reading one before its
        // assignment would pass null into the next provider.
        this.component = component;
        this.clientProvider = new ComponentProvider(this.component, 4);
        this.retrofitProvider = new ComponentProvider(this.component, 3);
        // ModuleProvider selector 0 turns the storage from retrofitProvider into an EventsApi by
        // calling create.
        var getMealDetailService = DoubleCheck.provider(new ModuleProvider(retrofit, this.retrofitProvider, 0));
        SelectorProvider preferenceRepository = new SelectorProvider(this.component, 29);
        AddingProvider encryptCookiesService = new AddingProvider(clientProvider, getMealDetailService, preferenceRepository, 1);
        // Selector 1 casts whatever encryptCookiesService yields to EventsRepository and returns
        // it unchanged. mealUseCase below casts the same object to EventsSource, so it has to be
        // both.
        this.mealRepository = DoubleCheck.provider(new ModuleProvider(retrofit, encryptCookiesService, 1));
        this.mealUseCase = DoubleCheck.provider(new ModuleProvider(retrofit, mealRepository, 2));
        var mealService = new ComponentProvider(this.component, 1);
        // This local is a ChannelHolder provider over the coroutine scope (ModuleProvider selector
        // 3 over ComponentProvider 1) and shadows the field of the same name. The ServiceFactory
        // for mealService receives this local, not this.mealUseCase.
        Provider mealUseCase = DoubleCheck.provider(new ModuleProvider(retrofit, mealService, 3));
        var cookieInterceptorProvider = new SelectorProvider(this.component, 28);
        this.mealService = DoubleCheck.provider(new ServiceFactory(retrofit, this.mealRepository, mealUseCase, clientProvider, cookieInterceptorProvider, 2));
        var cookieFileStorage = DoubleCheck.provider(ApiProvider.ofRetrofit(domain, this.retrofitProvider));
        this.eventsRepository = DoubleCheck.provider(ApiProvider.ofRepository(domain, ContourRepositoryFactory.create(this.clientProvider, cookieFileStorage)));
        this.eventsService = DoubleCheck.provider(CoreFactory.of(domain));
        // Selector 0 gives the counter repository and selector 2 the auth event emitter; both feed
        // eventsUseCase.
        var offlineEventsRepo = new ComponentProvider(this.component, 0);
        var eventsDataRepo = new ComponentProvider(this.component, 2);
        this.eventsUseCase = DoubleCheck.provider(new ServiceFactory(domain, this.eventsRepository, this.eventsService, offlineEventsRepo, eventsDataRepo, 1));
        this.eventsScreen = DoubleCheck.provider(ServiceProvider2.create3(data, this.retrofitProvider));
    }

    // The app component's objects that the events screen's view model factory takes.
    public final AppDispatchers getDispatchers() {
        return component.getDispatchers();
    }

    public final EventEmitter getApiConfig() {
        return component.getApiConfig();
    }

    public final AuthEventEmitter getAuthEventEmitter() {
        return (AuthEventEmitter) new ComponentProvider(component, 2).get();
    }

    public final SessionManager createSessionInteractor() {
        return component.createSessionInteractor();
    }

    public final Analytics getAnalytics() {
        return component.getAnalytics();
    }

    public final NotificationRepository getCounterRepo() {
        return component.getCounterRepo();
    }

    /** The events feed's use case (CommandWrapper over the events source), the factory's interactor. */
    public final app.delegate.Interactor getEvents() {
        return (app.delegate.Interactor) mealUseCase.get();
    }

    /** The gate that records the events the user has read, which the screen is handed. */
    public final Object getScreenInteractor() {
        return eventsUseCase.get();
    }

    /** The events feed's state holder (ServiceFactory kind 2 over the events source, publisher, session and analytics). */
    public final FormState getEventsPipeline() {
        return (FormState) mealService.get();
    }
}
