/*
 * Two-way provider keyed by providerId: 0 assembles a ScreenDependencies and any other value
 * builds a MedicalRecordsRepository. Each get resolves all three dependencies again and returns a
 * new object, so no instance is kept here.
 */
package health;

import com.google.gson.Gson;

import app.sync2.AppDispatchers;

import app.health.HealthApi;
import app.health.MedicalRecordsRepository;

import modules.ComponentModule;

import app.health.domain.AppointmentsDataSource;
import app.health.domain.MedicalRecordsDataSource;
import app.screen2.ScreenDependencies;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements dagger.internal.Factory {

   /**
    * Only 0 is special; 1 or any other value selects createRepository.
    */
   public final int providerId;
   public final ComponentModule module;
   /**
    * The meaning of each dependency slot depends on providerId. For 0 they supply the appointments
    * contract, AppDispatchers and HealthJsonApi; otherwise they supply HealthApi, SessionManager
    * and Gson.
    */
   public final javax.inject.Provider dependency1;
   public final javax.inject.Provider dependency2;
   public final javax.inject.Provider dependency3;

   public RepositoryProvider(ComponentModule module, javax.inject.Provider dependency1, javax.inject.Provider dependency2, javax.inject.Provider dependency3, int providerId) {
      this.providerId = providerId;
      this.module = module;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
      this.dependency3 = dependency3;
   }

   @Override
   public final Object get() {
      switch (providerId) {
         case 0:
            return this.createRepositoriesBundle();
         default:
            return this.createRepository();
      }
   }

   private final ScreenDependencies createRepositoriesBundle() {
      AppointmentsDataSource appointmentsRepository = (AppointmentsDataSource) this.dependency1.get();
      AppDispatchers appDispatchers = (AppDispatchers) this.dependency2.get();
      MedicalRecordsDataSource healthRepository = (MedicalRecordsDataSource) this.dependency3.get();
      // Called only so that a null module throws NullPointerException; the module takes no part in
      // building.
      this.module.getClass();
      Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
      Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
      Intrinsics.checkNotNullParameter(healthRepository, "healthRepository");
      return new ScreenDependencies(appointmentsRepository, appDispatchers, healthRepository);
   }

   private final MedicalRecordsRepository createRepository() {
      HealthApi healthApi = (HealthApi) this.dependency1.get();
      SessionManager sessionInteractor = (SessionManager) this.dependency2.get();
      Gson gson = (Gson) this.dependency3.get();
      this.module.getClass();
      Intrinsics.checkNotNullParameter(healthApi, "healthApi");
      Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
      Intrinsics.checkNotNullParameter(gson, "gson");
      // The constructor takes gson, sessionInteractor, healthApi, which is the reverse of the slot
      // order dependency1 to dependency3.
      return
          new MedicalRecordsRepository(
                  gson,
                  sessionInteractor,
                  healthApi);
   }
}
