/*
 * Builds the providers a schedule screen draws on and assembles the dependencies for an event
 * detail view model. Both constructors must fill the same ten final provider fields, each in its
 * own way. The four-module constructor chains ApiProvider, FeedFactory, ServiceProvider2,
 * EventProviders and CoreFactory providers. The two-argument constructor chains ServiceProvider,
 * DataSourceProvider and UseCaseProvider instances. In both, the three source fields come from
 * appComponent and are built first, because later providers receive them. buildSessionDeps is the
 * only shown code that calls get on these providers. It reads the dispatchers, data and resource
 * providers and casts their values to the types the factory takes.
 */
package app.di2;

import app.analytics.Analytics;
import app.di3.AppComponent;
import app.di3.AppComponent2;
import app.di3.CoreFactory;
import app.di3.FeatureFactory;
import app.di3.ServiceProvider2;
import binding.ScopedProviders;
import checks.ComponentChecks;
import app.injection.ComponentProvider;
import app.recent.EventsRepository;
import app.recent.RecentSearches;
import contour.ContourRepositoryFactory;
import app.ui.eventdetail.EventDetailViewModelFactory;
import javax.inject.Provider;
import modules.ComponentModule;
import payment.api.PaymentApi;
import app.api.ServiceHolder;
import app.session.SessionManager;
import di.SwitchingProvider;

public final class ScheduleComponent {

   /**
    * Shared by all three sources and by buildSessionDeps, which casts it to AppComponent2, so it
    * must also be an AppComponent2 or that method throws ClassCastException.
    */
   public final AppComponent appComponent;

   public final Provider scheduleApiProvider;

   public final Provider scheduleSource;

   public final Provider profileSource;

   public final Provider dispatchersProvider;

   public final Provider scheduleRepository;

   public final Provider scheduleInteractor;

   public final Provider scheduleDataSource;

   public final Provider scheduleDataProvider;

   public final Provider sessionSource;

   public final Provider resourceProvider;

   public ScheduleComponent(ComponentModule factoryContext, ComponentModule serviceModule, ComponentModule eventModule, AppComponent appComponent) {

      this.appComponent = appComponent;

      // Each source pairs appComponent with a fixed index. The sources must be assigned before any
      // provider below, since Java rejects reading a blank final field before it is assigned.
      this.scheduleSource = new SwitchingProvider(appComponent, 22);
      this.profileSource = new SwitchingProvider(appComponent, 20);
      this.sessionSource = new SwitchingProvider(appComponent, 21);

      // A depends on sessionSource and B depends on A, so B is the second link of a chain rooted
      // in the session source. Each provider is created only after every provider it is handed.
      Provider A = ScopedProviders.scoped(
              new app.feed.di.ApiProvider(factoryContext, (javax.inject.Provider) sessionSource, 0)
      );
      Provider B = ScopedProviders.scoped(
              new app.feed.di.ApiProvider(factoryContext, (javax.inject.Provider) A, 1)
      );
      this.scheduleRepository = B;

      // C takes both sources plus B, so scheduleInteractor depends on scheduleRepository and
      // cannot be built before it.
      Provider C = ScopedProviders.scoped(
              new FeatureFactory(factoryContext, (javax.inject.Provider) scheduleSource, (javax.inject.Provider) profileSource, (javax.inject.Provider) B, 3)
      );
      this.scheduleInteractor = C;

      // D and E both start from sessionSource, but through different modules: serviceModule for D
      // and eventModule for E.
      Provider D = ScopedProviders.scoped(
              ServiceProvider2.create3(serviceModule, sessionSource)
      );
      this.dispatchersProvider = D;

      Provider E = ScopedProviders.scoped(
              di2.ApiProvider.ofRetrofit(eventModule, sessionSource)
      );
      this.scheduleApiProvider = E;

      // Not scoped: combined from the schedule source and the event provider.
      Provider F = ContourRepositoryFactory.create(scheduleSource, E);
      this.scheduleDataSource = F;

      // G is handed F, the combined provider, rather than E directly, so scheduleDataProvider
      // depends on both scheduleSource and scheduleApiProvider.
      Provider G = ScopedProviders.scoped(
              di2.ApiProvider.ofRepository(eventModule, F)
      );
      this.scheduleDataProvider = G;

      Provider H = ScopedProviders.scoped(
              CoreFactory.of(eventModule)
      );
      this.resourceProvider = H;
   }

   /**
    * Traced wiring: p is ServiceProvider kind 1, which casts sessionSource's value to
    * BuffetUiState and creates a FoodApi. p2 is DataSourceProvider kind 1, giving a
    * FoodRepositoryImpl from profileSource's SessionManager and p's FoodApi. p3 is kind 0, giving
    * a DeleteFromCartRepository from scheduleSource's AppDispatchers and p2's value as a
    * ClientInterface.
    */
   public ScheduleComponent(ComponentModule factoryContext, AppComponent appComponent) {

      this.appComponent = appComponent;

      this.scheduleSource = new ComponentProvider(appComponent, 5);
      this.profileSource = new ComponentProvider(appComponent, 21);
      this.sessionSource = new ComponentProvider(appComponent, 20);

      Provider p = ScopedProviders.scoped(
              new ServiceProvider(factoryContext, sessionSource, 1)
      );

      Provider p2 = ScopedProviders.scoped(
              new DataSourceProvider(factoryContext, profileSource, p, 1)
      );
      this.scheduleRepository = p2;
      Provider p3 = ScopedProviders.scoped(
              new DataSourceProvider(factoryContext, scheduleSource, p2, 0)
      );
      this.scheduleInteractor = p3;

      // The four UseCaseProvider kinds 0, 1, 2 and 3 give FeatureFlagA, FeatureFlagD, FeatureFlagB
      // and FeatureFlagC. They are stored in dispatchersProvider, scheduleApiProvider,
      // scheduleDataSource and resourceProvider.
      Provider p4 = ScopedProviders.scoped(
              new UseCaseProvider(factoryContext, 0)
      );
      this.dispatchersProvider = p4;

      Provider p5 = ScopedProviders.scoped(
              new UseCaseProvider(factoryContext, 1)
      );
      this.scheduleApiProvider = p5;

      Provider p6 = ScopedProviders.scoped(
              new UseCaseProvider(factoryContext, 2)
      );
      this.scheduleDataSource = p6;

      // Kind 3 wraps p2's value, taken as a ClientInterface, in an
      // OrdersHistoryDataSourceFactoryImpl, so p2 feeds both p3 and p7.
      Provider p7 = ScopedProviders.scoped(
              new ServiceProvider(factoryContext, p2, 3)
      );
      this.scheduleDataProvider = p7;

      Provider p8 = ScopedProviders.scoped(
              new UseCaseProvider(factoryContext, 3)
      );
      this.resourceProvider = p8;
   }

   /**
    * Builds a new factory on each call. The provider values are cast to PaymentApi,
    * EventsRepository and RecentSearches, and a provider whose value is not of that type makes
    * this method throw ClassCastException.
    */
   public final EventDetailViewModelFactory buildSessionDeps() {
      PaymentApi paymentApi = (PaymentApi) this.dispatchersProvider.get();
      AppComponent2 appComponent2 = (AppComponent2) this.appComponent;
      SessionManager sessionManager = appComponent2.createSessionInteractor();
      ServiceHolder serviceHolder = new ServiceHolder(paymentApi, sessionManager);
      Analytics analytics = appComponent2.getAnalytics();
      // Only analytics is passed to the null check here; the payment API, session manager and
      // provider values reach the factory unchecked.
      ComponentChecks.checkComponentNotNull(analytics);
      EventsRepository eventDataProvider = (EventsRepository) this.scheduleDataProvider.get();
      RecentSearches solutionHashtable = (RecentSearches) this.resourceProvider.get();
      return new EventDetailViewModelFactory(serviceHolder, analytics, eventDataProvider, solutionHashtable);
   }
}
