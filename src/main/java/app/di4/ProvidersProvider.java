/*
 * One indexed provider that hands out a dependency from an AppComponent, where the index fixed at
 * construction selects what get() returns. Every branch casts the component to AppComponent2 and
 * fetches the object from a getter or from one of its provider fields. It then passes the object
 * through MiscUtilKt.checkComponentNotNull and returns it. Several indices share the helpers
 * getRetrofit and getSessionStore, and indices with no case of their own fall to the final
 * default. If the component is not an AppComponent2, the first cast throws ClassCastException.
 */
package app.di4;

import app.storage.TabBarDao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import app.auth.AuthEventEmitter;
import app.auth.ResourceManager;
import app.auth.AuthInterceptor;
import app.auth.ChatInteractor;

import com.google.gson.Gson;

import app.mapping.MiscUtilKt;

import app.di3.AppComponent2;

import app.sync2.UserDataSyncer;

import retrofit2.Retrofit;

import app.di3.AppComponent;

import app.session.SessionManager;

import app.screen.TelemetryLogger;

import notifications2.NotificationStore;

import water.counters.CountersApi;

import app.screen.TelemetryLogger;

import app.contour.ContourRepository;

public final class ProvidersProvider implements javax.inject.Provider {

	public final AppComponent component;
	/**
	 * Fixed selector for get(). Values 0 to 28 have their own cases, and any other value, such as
	 * 29 or a negative number, reaches the telemetry logger default.
	 */
	public final int index;

	public ProvidersProvider(AppComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	/**
	 * Every branch, default included, calls createSessionInteractor, so the result does not depend
	 * on the index. get() routes indices 3, 8, 15 and 27 here.
	 */
	public SessionManager getSessionStore() {
		int i = this.index;
		AppComponent component = this.component;
		switch (i) {
			case 3:
				return ((AppComponent2) component).createSessionInteractor();
			case 8:
				return ((AppComponent2) component).createSessionInteractor();
			case 15:
				return ((AppComponent2) component).createSessionInteractor();
			default:
				return ((AppComponent2) component).createSessionInteractor();
		}
	}

	/**
	 * All branches fetch the same Retrofit from getStorage and check it before returning. get()
	 * sends indices 2, 5, 7, 9, 10, 14, 16, 17 and 26 here, and 26 takes the default branch.
	 */
	public Retrofit getRetrofit() {
		int i = this.index;
		AppComponent component = this.component;
		switch (i) {
			case 2: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 5: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 7: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 9: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 10: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 14: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 16: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			case 17: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
			default: {
				Retrofit retrofit = ((AppComponent2) component).getStorage();
				MiscUtilKt.checkComponentNotNull(retrofit);
				return retrofit;
			}
		}
	}

	/**
	 * Example: index 22 returns getGson(), index 26 goes through getRetrofit, index 28 reads
	 * tabBarDaoProvider, and index 40 reaches the default branch. Some cases read a provider field
	 * and cast its result, while others call a getter directly, and every call fetches anew from
	 * that source.
	 */
	public Object get() {
		int i = this.index;
		AppComponent component = this.component;
		switch (i) {
			case 0: {
				// The provider field yields an Object, so this cast throws ClassCastException if
				// the component wired a different type there. Cases 4, 13, 21, 23, 24 and 28 rely
				// on the same kind of cast.
				UserDataSyncer profileDataInteractor = (UserDataSyncer) ((AppComponent2) component).profileDataInteractorProvider.get();
				MiscUtilKt.checkComponentNotNull(profileDataInteractor);
				return profileDataInteractor;
			}
			case 1: {
				ResourceManager resourceManager;
				// The inner switch reuses the outer index. Both arms call getResourceManager, so
				// cases 1 and 6 draw from the same source.
				switch (i) {
					case 1:
						resourceManager = ((AppComponent2) component).getResourceManager();
						MiscUtilKt.checkComponentNotNull(resourceManager);
						break;
					default:
						resourceManager = ((AppComponent2) component).getResourceManager();
						MiscUtilKt.checkComponentNotNull(resourceManager);
						break;
				}
				return resourceManager;
			}
			case 2:
				return getRetrofit();
			case 3:
				return getSessionStore();
			case 4: {
				AuthInterceptor authInterceptor = (AuthInterceptor) ((AppComponent2) component).profileEvents.get();
				MiscUtilKt.checkComponentNotNull(authInterceptor);
				return authInterceptor;
			}
			case 5:
				return getRetrofit();
			case 6: {
				ResourceManager resourceManager;
				switch (i) {
					case 1:
						resourceManager = ((AppComponent2) component).getResourceManager();
						MiscUtilKt.checkComponentNotNull(resourceManager);
						break;
					default:
						resourceManager = ((AppComponent2) component).getResourceManager();
						MiscUtilKt.checkComponentNotNull(resourceManager);
						break;
				}
				return resourceManager;
			}
			case 7:
				return getRetrofit();
			case 8:
				return getSessionStore();
			case 9:
				return getRetrofit();
			case 10:
				return getRetrofit();
			case 11: {
				TelemetryLogger telemetryLogger = ((AppComponent2) component).getTelemetryLogger();
				MiscUtilKt.checkComponentNotNull(telemetryLogger);
				return telemetryLogger;
			}
			case 12: {
				SharedPreferences preferences;
				// Under outer case 12 the inner switch takes its case 12 arm. Both arms call
				// getSharedPreferences, so index 25, which takes the default arm, yields the same
				// result.
				switch (i) {
					case 12:
						preferences = ((AppComponent2) component).getPreferences();
						MiscUtilKt.checkComponentNotNull(preferences);
						break;
					default:
						preferences = ((AppComponent2) component).getPreferences();
						MiscUtilKt.checkComponentNotNull(preferences);
						break;
				}
				return preferences;
			}
			case 13: {
				AuthEventEmitter authEventEmitter = (AuthEventEmitter) ((AppComponent2) component).consultationApi.get();
				MiscUtilKt.checkComponentNotNull(authEventEmitter);
				return authEventEmitter;
			}
			case 14:
				return getRetrofit();
			case 15:
				return getSessionStore();
			case 16:
				return getRetrofit();
			case 17:
				return getRetrofit();
			case 18: {
				// Cases 18, 19, 20 and 22 call component getters directly instead of reading a
				// provider field.
				ChatInteractor chatInteractor = ((AppComponent2) component).getEventsPublisher();
				MiscUtilKt.checkComponentNotNull(chatInteractor);
				return chatInteractor;
			}
			case 19: {
				Context context = ((AppComponent2) component).getContext();
				MiscUtilKt.checkComponentNotNull(context);
				return context;
			}
			case 20: {
				ContourRepository contourRepository = ((AppComponent2) component).getContourRepo();
				MiscUtilKt.checkComponentNotNull(contourRepository);
				return contourRepository;
			}
			case 21: {
				// The cast is to EncryptedSharedPreferences, not the plain SharedPreferences
				// returned by cases 12 and 25.
				EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) ((AppComponent2) component).consultationSchedulers.get();
				MiscUtilKt.checkComponentNotNull(preferences);
				return preferences;
			}
			case 22: {
				Gson gson = ((AppComponent2) component).getGson();
				MiscUtilKt.checkComponentNotNull(gson);
				return gson;
			}
			case 23: {
				CountersApi countersApi = ((AppComponent2) component).getStorage().create(CountersApi.class);
				MiscUtilKt.checkComponentNotNull(countersApi);
				return countersApi;
			}
			case 24: {
				NotificationStore notificationStore = (NotificationStore) ((AppComponent2) component).creditEventManager.get();
				MiscUtilKt.checkComponentNotNull(notificationStore);
				return notificationStore;
			}
			case 25: {
				SharedPreferences preferences;
				switch (i) {
					case 12:
						preferences = ((AppComponent2) component).getPreferences();
						MiscUtilKt.checkComponentNotNull(preferences);
						break;
					default:
						preferences = ((AppComponent2) component).getPreferences();
						MiscUtilKt.checkComponentNotNull(preferences);
						break;
				}
				return preferences;
			}
			case 26:
				return getRetrofit();
			case 27:
				return getSessionStore();
			case 28: {
				TabBarDao tabBarDao = (TabBarDao) ((AppComponent2) component).notificationsRemote.get();
				MiscUtilKt.checkComponentNotNull(tabBarDao);
				return tabBarDao;
			}
			// Catch-all for index 29 and every unlisted value, so an out-of-range index returns the
			// telemetry logger (the voice graph's chat socket takes index 29 as one) rather than throwing.
			default: {
				TelemetryLogger telemetryLogger = ((AppComponent2) component).getTelemetryLogger();
				MiscUtilKt.checkComponentNotNull(telemetryLogger);
				return telemetryLogger;
			}
		}
	}

}
