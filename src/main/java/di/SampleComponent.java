/*
 * The spheres screen's component, built in the fragment's onAttach from the modules and the app
 * component that a ResourceHolder carries (primary, secondary, tertiary, then the component; the
 * secondary one is not read).
 * Like AppProviders it wires the events repository, recent searches and the read-events gate
 * (ActionGate, app.di3.ServiceFactory kind 1, over the events API's app.events2 repository) from
 * the app component; the sphere api comes from
 * ServiceFactory index 3 as on the main screen. Payment apis, the onboarding flags' storage and the
 * session come from the app component's own providers. The trailing int only matches the holder's
 * slot layout and is not read.
 */
package di;

import contour.ContourRepositoryFactory;
import di2.ApiProvider;
import app.api.ServiceHolder;
import app.di3.AppComponent;
import app.di3.AppComponent2;
import app.di3.CoreFactory;
import app.injection.ComponentProvider;
import app.prefs.OnboardRepo;
import app.recent.ActionGate;
import app.recent.EventsRepository;
import app.recent.RecentSearches;
import app.session.SessionManager;
import app.sync2.ExternalTokenSyncer;
import app.ui.eventdetail.EventDetailViewModelFactory;
import externaltoken.ExternalTokenApi;
import modules.ComponentModule;
import payment.api.PaymentApi;
import spheres.api.PaymentsApi;
import spheres.api.SpheresApi;

public final class SampleComponent {

	public final AppComponent baseComponent;
	public final javax.inject.Provider<SpheresApi> spheresApiProvider;
	public final javax.inject.Provider<ServiceHolder> spheresCacheProvider;
	public final javax.inject.Provider<OnboardRepo> analyticsProvider;
	public final javax.inject.Provider<PaymentApi> favoritesApiProvider;
	public final javax.inject.Provider<EventsRepository> eventsRepositoryProvider;
	public final javax.inject.Provider<RecentSearches> recentSearchesProvider;
	public final javax.inject.Provider<ActionGate> eventsReaderProvider;
	public final javax.inject.Provider<PaymentsApi> eventsApiProvider;

	@SuppressWarnings("unchecked")
	public SampleComponent(Object primary, Object secondary, Object tertiary, Object component, int kind) {
		ComponentModule spheresModule = (ComponentModule) primary;
		ComponentModule searchModule = (ComponentModule) tertiary;
		this.baseComponent = (AppComponent) component;
		final AppComponent2 app = (AppComponent2) component;
		SwitchingProvider retrofitProvider = new SwitchingProvider(this.baseComponent, 10);
		this.spheresApiProvider = i6.b.b(new ServiceFactory(spheresModule, retrofitProvider, 3));
		// CoreProvider kind 4: the app's PaymentApi.
		this.favoritesApiProvider = app.actionGate;
		this.spheresCacheProvider = i6.b.b(() -> new ServiceHolder(this.favoritesApiProvider.get(), app.createSessionInteractor()));
		// RepositoryFactory kind 4 wraps the preferences in a SharedPrefsStorage.
		this.analyticsProvider = app.scooterEventManager;
		this.eventsApiProvider = i6.b.b(() -> app.getStorage().create(PaymentsApi.class));
		// The events repository that the read-events gate and the event detail take (app.events2 over
		// the events API, built as the main screen component builds it).
		this.eventsRepositoryProvider = i6.b.b(ApiProvider.ofRepository(searchModule, ContourRepositoryFactory.create(new SwitchingProvider(this.baseComponent, 11), i6.b.b(ApiProvider.ofRetrofit(searchModule, retrofitProvider)))));
		this.recentSearchesProvider = i6.b.b(CoreFactory.of(searchModule));
		// ComponentProvider selector 0 gives the counter repository and 2 the auth event emitter.
		this.eventsReaderProvider = i6.b.b(new app.di3.ServiceFactory(searchModule, this.eventsRepositoryProvider, this.recentSearchesProvider, new ComponentProvider(this.baseComponent, 0), new ComponentProvider(this.baseComponent, 2), 1));
	}

	/** The token syncer that the spheres dependencies take, over the app's retrofit and session. */
	public ExternalTokenSyncer widgetMapper() {
		AppComponent2 app = (AppComponent2) this.baseComponent;
		return new ExternalTokenSyncer(app.getStorage().create(ExternalTokenApi.class), app.createSessionInteractor());
	}

	/** A new event-detail factory on each call, as the schedule component builds it. */
	public EventDetailViewModelFactory eventDetailViewModelFactory() {
		AppComponent2 app = (AppComponent2) this.baseComponent;
		SessionManager sessionManager = app.createSessionInteractor();
		return new EventDetailViewModelFactory(new ServiceHolder(this.favoritesApiProvider.get(), sessionManager), app.getAnalytics(), this.eventsRepositoryProvider.get(), this.recentSearchesProvider.get());
	}
}
