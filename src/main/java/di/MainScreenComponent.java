/*
 * Wires the main screen's object graph once, in the constructor. It creates SwitchingProvider
 * instances for app-level objects, feeds them into ServiceFactory, MainScreenFactory,
 * app.di3.ServiceFactory and the search factories, and passes each factory through i6.b.b. Later
 * providers take earlier fields as arguments, so a field must be assigned before any statement
 * that uses it. Otherwise a null would be handed on. The first ComponentModule goes to the main
 * screen and spheres pieces, the second to the player, and the third to search and contour.
 */
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.api.ServiceHolder;
import app.di3.AppComponent;
import app.recent.EventsRepository;
import app.recent.RecentSearches;
import app.ui.eventdetail.EventDetailViewModel;
import app.ui.eventdetail.EventDetailViewModelFactory;
import payment.api.PaymentApi;
import app.auth.AuthEventEmitter;
import app.auth.BarcodeScanner;
import app.auth.ErrorEventEmitter;
import app.auth.ErrorState;
import app.auth.GenericEventEmitter;
import app.auth.StateEmitter;
import app.auth.StoreDetector;
import app.auth.SuccessState;
import app.di3.AppComponent2;
import app.mainscreen2.MainScreenViewModelFactory;
import app.pageerror.PageStateHolder;
import app.recent.ActionGate;
import app.storage2.OnboardingRepository;
import auth.api.AuthApi;
import history.MainScreenInteractor;
import app.di3.CoreFactory;
import app.api2.ServiceProvider;

import contour.ContourRepositoryFactory;

import counters.CountersFactory;

import modules.ComponentModule;

import di2.ApiProvider;

public final class MainScreenComponent {

	public final AppComponent appComponent;
	public final SwitchingProvider appDatabaseProvider;
	public final SwitchingProvider appDispatchersProvider;
	public final javax.inject.Provider contourRepositoryProvider;
	public final SwitchingProvider gsonProvider;
	public final javax.inject.Provider mainScreenApiProvider;
	public final javax.inject.Provider mainScreenProvider;
	public final SwitchingProvider mainServicesRepositoryProvider;
	public final javax.inject.Provider pageStateHolderProvider;
	public final javax.inject.Provider playerRepositoryProvider;
	public final SwitchingProvider retrofitProvider;
	public final javax.inject.Provider searchApiProvider;
	public final javax.inject.Provider searchRepositoryProvider;
	public final SwitchingProvider sessionInteractorProvider;
	public final SwitchingProvider sharedPreferencesProvider;
	public final javax.inject.Provider spheresRepositoryProvider;

	public MainScreenComponent(ComponentModule componentModule, ComponentModule componentModule2, ComponentModule componentModule3, AppComponent appComponent) {
		this.appComponent = appComponent;
		// Index 11 yields the SessionManager. This same provider is reused by MainScreenFactory,
		// CountersFactory and ContourRepositoryFactory.
		this.sessionInteractorProvider = new SwitchingProvider(appComponent, 11);
		this.appDispatchersProvider = new SwitchingProvider(appComponent, 1);
		this.retrofitProvider = new SwitchingProvider(appComponent, 10);
		// ServiceFactory index 0 turns the Retrofit from retrofitProvider into a MainScreenApi. Index
		// 3 below gets the SpheresApi from the same source.
		this.mainScreenApiProvider = i6.b.b(new ServiceFactory(componentModule, this.retrofitProvider, 0));
		this.appDatabaseProvider = new SwitchingProvider(appComponent, 0);
		// Index 6 returns the SpheresCache, which MainScreenFactory casts and passes on as the
		// main services repository.
		this.mainServicesRepositoryProvider = new SwitchingProvider(appComponent, 6);
		this.sharedPreferencesProvider = new SwitchingProvider(appComponent, 8);
		this.gsonProvider = new SwitchingProvider(appComponent, 4);
		javax.inject.Provider spheresApiProvider = i6.b.b(new ServiceFactory(componentModule, this.retrofitProvider, 3));
		this.mainScreenProvider = i6.b.b(new MainScreenFactory(componentModule, this.sessionInteractorProvider, this.appDispatchersProvider, this.mainScreenApiProvider, this.appDatabaseProvider, this.mainServicesRepositoryProvider, this.sharedPreferencesProvider, this.gsonProvider, spheresApiProvider));
		// The factory builds the skeleton repository over the main screen api; ServiceFactory case 2
		// hands it on, and the interactor's ServiceFactory takes it second.
		CountersFactory countersFactory = new CountersFactory(this.mainScreenApiProvider, this.sharedPreferencesProvider, this.gsonProvider, this.sessionInteractorProvider, 0);
		javax.inject.Provider countersRepositoryProvider = i6.b.b(new ServiceFactory(componentModule, countersFactory, 2));
		SwitchingProvider syncManagerProvider = new SwitchingProvider(appComponent, 7);
		SwitchingProvider updateRepositoryProvider = new SwitchingProvider(appComponent, 12);
		this.spheresRepositoryProvider = i6.b.b(new app.di3.ServiceFactory(componentModule, this.mainScreenProvider, countersRepositoryProvider, syncManagerProvider, updateRepositoryProvider, 3));
		this.contourRepositoryProvider = i6.b.b(ApiProvider.ofRepository(componentModule3, ContourRepositoryFactory.create(this.sessionInteractorProvider, i6.b.b(ApiProvider.ofRetrofit(componentModule3, this.retrofitProvider)))));
		this.searchApiProvider = i6.b.b(CoreFactory.of(componentModule3));
		// Indexes 2 and 9 supply the NotificationsRepository and AuthEventEmitter for the search
		// app.di3.ServiceFactory, whose kind 1 builds the ActionGate.
		SwitchingProvider switchingProvider = new SwitchingProvider(appComponent, 2);
		SwitchingProvider switchingProvider2 = new SwitchingProvider(appComponent, 9);
		this.searchRepositoryProvider = i6.b.b(new app.di3.ServiceFactory(componentModule3, this.contourRepositoryProvider, this.searchApiProvider, switchingProvider, switchingProvider2, 1));
		// Index 3 supplies the g0_2 that ServiceFactory case 1 wraps in a PageStateHolder.
		SwitchingProvider coroutineScopeProvider = new SwitchingProvider(appComponent, 3);
		this.pageStateHolderProvider = i6.b.b(new ServiceFactory(componentModule, coroutineScopeProvider, 1));
		this.playerRepositoryProvider = i6.b.b(ServiceProvider.create(componentModule2, this.retrofitProvider));
	}

	/**
	 * The factory of the main screen fragment's two view models: the event-detail one from
	 * eventDetailViewModelFactory, the main-screen one from mainScreenViewModelFactory.
	 */
	public final ViewModelProvider.Factory viewModelFactory() {
		return new ViewModelProvider.Factory() {
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(Class<T> modelClass) {
				return (T) (modelClass == EventDetailViewModel.class
						? eventDetailViewModelFactory().create(modelClass)
						: mainScreenViewModelFactory().create(modelClass));
			}
		};
	}

	/**
	 * The event-detail view model's factory: the app's payment api and this component's events
	 * repository and recent searches, as SampleComponent builds it.
	 */
	public final EventDetailViewModelFactory eventDetailViewModelFactory() {
		AppComponent2 app = (AppComponent2) this.appComponent;
		return new EventDetailViewModelFactory(new ServiceHolder((PaymentApi) app.actionGate.get(), app.createSessionInteractor()),
				app.getAnalytics(), (EventsRepository) this.contourRepositoryProvider.get(), (RecentSearches) this.searchApiProvider.get());
	}

	/**
	 * A new main-screen view-model factory on each call: the app component's objects (the cached
	 * ServiceProvider ones by their fields, as MainActivity's ComponentFactory reads them) and this
	 * component's auth api, read-events gate, page-state holder and main-screen interactor.
	 */
	public final MainScreenViewModelFactory mainScreenViewModelFactory() {
		AppComponent2 app = (AppComponent2) this.appComponent;
		return new MainScreenViewModelFactory(app.getGson(), app.getAnalytics(), (AuthApi) this.playerRepositoryProvider.get(),
				(OnboardingRepository) app.scooterEventManager.get(), app.createSessionInteractor(), app.getDispatchers(),
				new StoreDetector(app.getContext()), (ErrorState) app.downloadService.get(), app.getApiConfig(),
				(BarcodeScanner) app.api.get(), (GenericEventEmitter) app.supportContentApi.get(), (ErrorEventEmitter) app.service.get(),
				app.getTelemetryRepo(), (StateEmitter) app.supportApi.get(), (SuccessState) app.supportRepo.get(),
				(AuthEventEmitter) app.consultationApi.get(), app.getResourceManager(), app.getCentrifugeEventPublisher(),
				(ActionGate) this.searchRepositoryProvider.get(), (PageStateHolder) this.pageStateHolderProvider.get(),
				(MainScreenInteractor) this.spheresRepositoryProvider.get());
	}
}
