/*
 * Builds one of five data-layer objects on each get call, picked by kind, from two provider
 * values. The two fields are just the first and second provider arguments; the type each value is
 * cast to depends on the kind, not on the field name. A wrong pairing of providers and kind
 * surfaces as ClassCastException at get time, not at construction.
 */
package app.di2;

import dagger.internal.Factory;
import app.sync2.AppDispatchers;
import food.ClientInterface;
import cart.DeleteFromCartRepository;
import schedule.data.HomeWorkRemoteSource;
import homework.HomeworkRepository;
import javax.inject.Provider;
import app.sync.MarkDataSource;
import app.sync.PerformanceRepositoryContract;
import modules.ComponentModule;
import runtime.NullChecks;
import app.schedule.repository.FoodApi;
import app.schedule.repository.FoodRepositoryImpl;
import app.schedule.repository.HomeworkRepositoryImpl;
import app.schedule.repository.ScheduleApi;
import app.session.SessionManager;

public final class DataSourceProvider implements Factory {

   public final int kind;

   public final ComponentModule factoryContext;

   /**
    * First provider argument: AppDispatchers for kinds 0 and default, SessionManager for 1,
    * HomeworkRepository for 2, ScheduleApi for 3.
    */
   public final Provider dispatchersProvider;

   /**
    * Second provider argument: ClientInterface for 0, FoodApi for 1, AppDispatchers for 2,
    * SessionManager for 3, MarksRepository for the default.
    */
   public final Provider repositoryProvider;

   public DataSourceProvider(ComponentModule factoryContext, Provider dispatchersProvider, Provider repositoryProvider, int kind) {
       this.kind = kind;
       this.factoryContext = factoryContext;
       this.dispatchersProvider = dispatchersProvider;
       this.repositoryProvider = repositoryProvider;
   }

   @Override
   public final Object get() {
       int kind = this.kind;
       ComponentModule factoryContext = this.factoryContext;
       Provider repositoryProvider = this.repositoryProvider;
       Provider dispatchersProvider = this.dispatchersProvider;
       // Both providers are called before the null checks, and factoryContext is dereferenced only
       // for its null check.
       switch (kind) {
           case 0:
               AppDispatchers appDispatchers = (AppDispatchers) dispatchersProvider.get();
               ClientInterface clientInterface = (ClientInterface) repositoryProvider.get();
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(appDispatchers, "appDispatchers");
               NullChecks.checkNotNullParameter(clientInterface, "foodRepository");
               return new DeleteFromCartRepository(appDispatchers, clientInterface);
           case 1:
               SessionManager sessionManager = (SessionManager) dispatchersProvider.get();
               FoodApi foodApi = (FoodApi) repositoryProvider.get();
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(sessionManager, "sessionInteractor");
               NullChecks.checkNotNullParameter(foodApi, "foodApi");
               return new FoodRepositoryImpl(sessionManager, foodApi);
           case 2:
               HomeworkRepository homeworkRepository = (HomeworkRepository) dispatchersProvider.get();
               AppDispatchers appDispatchers2 = (AppDispatchers) repositoryProvider.get();
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(homeworkRepository, "repository");
               NullChecks.checkNotNullParameter(appDispatchers2, "appDispatchers");
               return new HomeWorkRemoteSource(homeworkRepository, appDispatchers2);
           case 3:
               ScheduleApi scheduleApi2 = (ScheduleApi) dispatchersProvider.get();
               SessionManager sessionManager2 = (SessionManager) repositoryProvider.get();
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(scheduleApi2, "scheduleApi");
               NullChecks.checkNotNullParameter(sessionManager2, "sessionInteractor");
               // Arguments are swapped relative to the fetch order: the session manager comes from
               // the second provider but is passed first.
               return new HomeworkRepositoryImpl(sessionManager2, scheduleApi2);
           // Reached by kind 4 and by any other value not listed above.
           default:
               AppDispatchers appDispatchers3 = (AppDispatchers) dispatchersProvider.get();
               PerformanceRepositoryContract marksRepository = (PerformanceRepositoryContract) repositoryProvider.get();
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(appDispatchers3, "appDispatchers");
               NullChecks.checkNotNullParameter(marksRepository, "marksRepository");
               return new MarkDataSource(appDispatchers3, marksRepository);
       }
   }
}
