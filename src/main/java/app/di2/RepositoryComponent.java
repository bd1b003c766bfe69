/*
 * Wires the repositories behind schedule, homework and marks data, and separately builds a banner
 * repository. Four sources are taken from appComponent by index. Every repository is built by
 * chaining ServiceProvider, ApiProvider and DataSourceProvider kinds, each given the sources or
 * earlier providers it reads. The one ScheduleApi provider p and sessionSource are shared by
 * several chains. buildDeps skips these providers and reads straight from appComponent.
 */
package app.di2;

import app.di3.AppComponent;
import app.di3.AppComponent2;
import binding.ScopedProviders;
import checks.ComponentChecks;
import app.injection.ComponentProvider;
import api.ContentApi;
import app.sync2.SphereBannerRepository;
import javax.inject.Provider;
import modules.ComponentModule;
import app.session.SessionManager;
import app.storage.ClosedBannersDao;

public final class RepositoryComponent {

   public final AppComponent appComponent;

   public final ComponentProvider scheduleSource;

   public final ComponentProvider profileSource;

   public final ComponentProvider sessionSource;

   public final Provider scheduleProvider;

   public final Provider scheduleRepository;

   public final Provider marksRepository;

   public final Provider marksProvider;

   public RepositoryComponent(ComponentModule factoryContext, AppComponent appComponent) {

      this.appComponent = appComponent;

      this.scheduleSource = new ComponentProvider(appComponent, 24);
      // ServiceProvider kind 4 falls to its default case, so p creates a ScheduleApi from
      // scheduleSource's value. Both p2 and offlineRepo use it.
      Provider p = ScopedProviders.scoped(
              new ServiceProvider(factoryContext, scheduleSource, 4)
      );
      this.scheduleProvider = p;

      this.profileSource = new ComponentProvider(appComponent, 25);
      this.sessionSource = new ComponentProvider(appComponent, 4);

      // ApiProvider kind 0 builds a CalendarRepository from p's ScheduleApi, profileSource's
      // AppDispatchers and sessionSource's SessionManager. p3 then wraps that value in a
      // ComponentHolder.
      Provider p2 = ScopedProviders.scoped(
              new ApiProvider(factoryContext, p, profileSource, sessionSource, 0)
      );

      Provider p3 = ScopedProviders.scoped(
              new ServiceProvider(factoryContext, p2, 0)
      );
      this.scheduleRepository = p3;

      // Kind 3 builds a HomeworkRepositoryImpl from p's ScheduleApi and sessionSource's
      // SessionManager. Kind 2 in offlineRepo2 feeds it, with profileSource's AppDispatchers, into
      // a HomeWorkRemoteSource.
      Provider offlineRepo = ScopedProviders.scoped(
              new DataSourceProvider(factoryContext, p, sessionSource, 3)
      );

      Provider offlineRepo2 = ScopedProviders.scoped(
              new DataSourceProvider(factoryContext, offlineRepo, profileSource, 2)
      );
      this.marksRepository = offlineRepo2;

      // p4 creates a MarksApi from scheduleSource. p6 (ApiProvider default case) combines it with
      // sessionSource's SessionManager and p5's ResourceManager into a PerformanceRepository. p7
      // (DataSourceProvider default case) wraps that in a MarkDataSource. p5 is a fourth source
      // used only by p6.
      Provider p4 = ScopedProviders.scoped(
              new ServiceProvider(factoryContext, scheduleSource, 2)
      );

      ComponentProvider p5 = new ComponentProvider(appComponent, 23);

      Provider p6 = ScopedProviders.scoped(
              new ApiProvider(factoryContext, sessionSource, p4, p5, 1)
      );

      Provider p7 = ScopedProviders.scoped(
              new DataSourceProvider(factoryContext, profileSource, p6, 4)
      );
      this.marksProvider = p7;
   }

   /**
    * Returns a new repository on each call, and the SessionManager comes from
    * createSessionInteractor rather than from sessionSource. Content API and closed-banner DAO are
    * checked for null; the session manager is not.
    */
   public final SphereBannerRepository buildDeps() {
      AppComponent2 appComponent2 = (AppComponent2) this.appComponent;
      SessionManager sessionManager = appComponent2.createSessionInteractor();

      ContentApi contentApi = (ContentApi) appComponent2.eventsPublisher.get();
      ComponentChecks.checkComponentNotNull(contentApi);

      ClosedBannersDao closedBannersDao = (ClosedBannersDao) appComponent2.okgoClient.get();
      ComponentChecks.checkComponentNotNull(closedBannersDao);

      return new SphereBannerRepository(sessionManager, contentApi, closedBannersDao);
   }
}
