/*
 * Builds one of two repositories on each get call, chosen by kind. Kind 0 gives a
 * CalendarRepository and every other value gives a PerformanceRepository. Both read all three held
 * providers, but cast their values to different types, so the field names fit only some uses.
 * factoryContext contributes nothing except a null dereference.
 */
package app.di2;

import dagger.internal.Factory;
import app.injection.ComponentProvider;
import app.sync2.AppDispatchers;
import javax.inject.Provider;
import modules.ComponentModule;
import app.auth.ResourceManager;
import runtime.NullChecks;
import app.schedule.repository.CalendarRepository;
import app.schedule.repository.MarksApi;
import app.schedule.repository.PerformanceRepository;
import app.schedule.repository.ScheduleApi;
import app.session.SessionManager;

public final class ApiProvider implements Factory {

   /**
    * First provider argument. Its value is cast to ScheduleApi for kind 0 and to SessionManager
    * otherwise.
    */
   public final Provider sessionInteractorProvider;

   /**
    * Second provider argument. Its value is cast to AppDispatchers for kind 0 and to MarksApi
    * otherwise.
    */
   public final Provider apiProvider;

   /**
    * Third provider argument. Its value is cast to SessionManager for kind 0 and to
    * ResourceManager otherwise.
    */
   public final Provider resourceProvider;

   public final int kind;

   public final ComponentModule factoryContext;

   public ApiProvider(ComponentModule factoryContext, Provider sessionInteractor, Provider scheduleApi, ComponentProvider dispatchers, int kind) {
       this.kind = kind;
       this.factoryContext = factoryContext;
       this.sessionInteractorProvider = sessionInteractor;
       this.apiProvider = scheduleApi;
       this.resourceProvider = dispatchers;
   }

   @Override
   public final Object get() {
       int kind = this.kind;
       ComponentModule factoryContext = this.factoryContext;
       Provider resourceProvider = this.resourceProvider;
       Provider apiProvider = this.apiProvider;
       Provider sessionInteractorProvider = this.sessionInteractorProvider;
       // All three providers are called before any null check, so a failing provider fails before
       // the checks run. Kinds other than 0 (including 1 and negatives) all take the default
       // branch.
       switch (kind) {
           case 0:
               ScheduleApi scheduleApi = (ScheduleApi) sessionInteractorProvider.get();
               AppDispatchers appDispatchers = (AppDispatchers) apiProvider.get();
               SessionManager sessionManager = (SessionManager) resourceProvider.get();
               // The result is discarded; the call only makes a null factoryContext throw
               // NullPointerException.
               factoryContext.getClass();
               NullChecks.checkNotNullParameter(scheduleApi, "scheduleApi");
               NullChecks.checkNotNullParameter(appDispatchers, "dispatchers");
               NullChecks.checkNotNullParameter(sessionManager, "sessionInteractor");
               // The arguments are passed in a different order than they were fetched: session
               // manager first, schedule API last.
               return new CalendarRepository(sessionManager, appDispatchers, scheduleApi);
           default:
               SessionManager sessionManager2 = (SessionManager) sessionInteractorProvider
                       .get();

               MarksApi marksApi = (MarksApi) apiProvider.get();

               ResourceManager resourceManager = (ResourceManager) resourceProvider
                       .get();

               factoryContext.getClass();
               NullChecks.checkNotNullParameter(sessionManager2, "sessionInteractor");
               NullChecks.checkNotNullParameter(marksApi, "marksApi");
               NullChecks.checkNotNullParameter(resourceManager, "resourceManager");

               return new PerformanceRepository(
                       sessionManager2,
                       marksApi,
                       resourceManager
               );
       }
   }
}
