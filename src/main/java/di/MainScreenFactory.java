/*
 * Builds a MainScreenRepository from eight injected providers. get() pulls each dependency and
 * casts it to its expected type. It passes each one with its name to Intrinsics.checkNotNullParameter and then constructs
 * the repository. The factory keeps no state beyond the providers, so every call reads them again
 * and creates a new MainScreenRepository.
 */
package di;

import android.content.SharedPreferences;

import app.spheres.cache.SpheresCache;

import com.google.gson.Gson;

import app.mainscreen.MainScreenApi;
import app.mainscreen.MainScreenRepository;

import modules.ComponentModule;

import ru.telralor.base.data.db.AppDatabase;

import app.session.SessionManager;

import spheres.api.SpheresApi;

import app.sync2.AppDispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenFactory implements dagger.internal.Factory {
	public final ComponentModule module;
	public final javax.inject.Provider appDatabase;
	public final javax.inject.Provider appDispatchers;
	public final javax.inject.Provider gson;
	public final javax.inject.Provider mainScreenApi;
	public final javax.inject.Provider mainServicesRepository;
	public final javax.inject.Provider sessionInteractor;
	public final javax.inject.Provider sharedPreferences;
	public final javax.inject.Provider spheresApi;

	/**
	 * Parameters come in a different order from the repository constructor. Swapping two javax.inject.Provider
	 * arguments at the call site still compiles but fails with ClassCastException in get().
	 */
	public MainScreenFactory(ComponentModule componentModule, javax.inject.Provider sessionInteractor, javax.inject.Provider appDispatchers, javax.inject.Provider mainScreenApi, javax.inject.Provider appDatabase, javax.inject.Provider mainServicesRepository, javax.inject.Provider sharedPreferences, javax.inject.Provider gson, javax.inject.Provider spheresApi) {
		this.module = componentModule;
		this.sessionInteractor = sessionInteractor;
		this.appDispatchers = appDispatchers;
		this.mainScreenApi = mainScreenApi;
		this.appDatabase = appDatabase;
		this.mainServicesRepository = mainServicesRepository;
		this.sharedPreferences = sharedPreferences;
		this.gson = gson;
		this.spheresApi = spheresApi;
	}

	@Override
	public final Object get() {
		SessionManager sessionManager = (SessionManager) this.sessionInteractor.get();
		AppDispatchers appDispatchers2 = (AppDispatchers) this.appDispatchers.get();
		MainScreenApi mainScreenApi2 = (MainScreenApi) this.mainScreenApi.get();
		AppDatabase appDatabase2 = (AppDatabase) this.appDatabase.get();
		// The field is named after a repository, but its value is cast to SpheresCache.
		// MainScreenComponent wires in SwitchingProvider index 6, which returns that type.
		SpheresCache spheresCache = (SpheresCache) this.mainServicesRepository.get();
		SharedPreferences sharedPreferences2 = (SharedPreferences) this.sharedPreferences.get();
		Gson gson2 = (Gson) this.gson.get();
		SpheresApi spheresApi2 = (SpheresApi) this.spheresApi.get();
		this.module.getClass();
		Intrinsics.checkNotNullParameter(sessionManager, "sessionInteractor");
		Intrinsics.checkNotNullParameter(appDispatchers2, "appDispatchers");
		Intrinsics.checkNotNullParameter(mainScreenApi2, "mainScreenApi");
		Intrinsics.checkNotNullParameter(appDatabase2, "appDatabase");
		Intrinsics.checkNotNullParameter(spheresCache, "mainServicesRepository");
		Intrinsics.checkNotNullParameter(sharedPreferences2, "sharedPreferences");
		Intrinsics.checkNotNullParameter(gson2, "gson");
		Intrinsics.checkNotNullParameter(spheresApi2, "spheresApi");
		// Only closedBannerDao() is taken from the database; the AppDatabase itself is not kept.
		return new MainScreenRepository(spheresApi2, mainScreenApi2, sessionManager, appDispatchers2, appDatabase2.closedBannerDao(), spheresCache, sharedPreferences2, gson2);
	}
}
