/*
 * Maps an integer index to one of the app component's shared objects, so one provider class can
 * serve many types. Each instance keeps the component and its index, and get() switches on that
 * index. Most cases read a provider field or a getter of AppComponent2, the application's component.
 * Every result is passed to Preconditions.checkNotNullFromComponent before it is returned. The helpers sessionManager(),
 * appDispatchers() and retrofit() serve the indexes that share a target, and get() delegates to
 * them.
 */
package di;

import app.di3.AppComponent2;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthEventEmitter;

import app.spheres.cache.SpheresCache;

import com.google.gson.Gson;

import app.di3.AppComponent;

import app.contour.ContourRepository;

import app.storage.SupportFilesDao;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import notifications2.NotificationRepository;

import ru.telralor.base.data.db.AppDatabase;

import app.session.SessionManager;

import app.sync2.AppDispatchers;

import app.update.UpdateRepository;

import water.counters.CountersApi;

import retrofit2.Retrofit;

/**
 * Resolves a single dependency from the app component, chosen by index.
 */
public final class SwitchingProvider implements javax.inject.Provider {
	/**
	 * Must be an AppComponent2 at run time. Any other
	 * AppComponent implementation throws ClassCastException on the first get().
	 */
	public final AppComponent component;
	/**
	 * Fixed at construction and selects the branch in get(). Several values lead to the same
	 * object; for example, 8 and 24 both return sharedPreferences().
	 */
	public final int index;

	public SwitchingProvider(AppComponent appComponent, int i) {
		this.index = i;
		this.component = appComponent;
	}

	/**
	 * Every case makes the same call, so the result does not depend on index. get() routes 11, 18,
	 * 22 and 26 here, and also every unlisted index, including negatives and values above 27.
	 */
	public final SessionManager sessionManager() {
		switch (this.index) {
			case 11:
				return ((AppComponent2) this.component).createSessionInteractor();
			case 18:
				return ((AppComponent2) this.component).createSessionInteractor();
			case 22:
				return ((AppComponent2) this.component).createSessionInteractor();
			case 26:
				return ((AppComponent2) this.component).createSessionInteractor();
			default:
				return ((AppComponent2) this.component).createSessionInteractor();
		}
	}

	/**
	 * get() reaches this for 1, 13, 20 and 23. Index 23 has no case of its own, so it lands in
	 * default, which makes the same call as the listed cases.
	 */
	public final AppDispatchers appDispatchers() {
		switch (this.index) {
			case 1: {
				AppDispatchers appDispatchers = ((AppComponent2) this.component).getDispatchers();
				Preconditions.checkNotNullFromComponent(appDispatchers);
				return appDispatchers;
			}
			case 13: {
				AppDispatchers appDispatchers = ((AppComponent2) this.component).getDispatchers();
				Preconditions.checkNotNullFromComponent(appDispatchers);
				return appDispatchers;
			}
			case 20: {
				AppDispatchers appDispatchers = ((AppComponent2) this.component).getDispatchers();
				Preconditions.checkNotNullFromComponent(appDispatchers);
				return appDispatchers;
			}
			default: {
				AppDispatchers appDispatchers = ((AppComponent2) this.component).getDispatchers();
				Preconditions.checkNotNullFromComponent(appDispatchers);
				return appDispatchers;
			}
		}
	}

	/**
	 * Serves indexes 10, 17, 21, 25 and 27. Index 27 falls to default, which gives the same Retrofit
	 * as the listed cases.
	 */
	public final retrofit2.Retrofit retrofit() {
		switch (this.index) {
			case 10: {
				retrofit2.Retrofit retrofit = ((AppComponent2) this.component).getStorage();
				Preconditions.checkNotNullFromComponent(retrofit);
				return retrofit;
			}
			case 17: {
				retrofit2.Retrofit retrofit = ((AppComponent2) this.component).getStorage();
				Preconditions.checkNotNullFromComponent(retrofit);
				return retrofit;
			}
			case 21: {
				retrofit2.Retrofit retrofit = ((AppComponent2) this.component).getStorage();
				Preconditions.checkNotNullFromComponent(retrofit);
				return retrofit;
			}
			case 25: {
				retrofit2.Retrofit retrofit = ((AppComponent2) this.component).getStorage();
				Preconditions.checkNotNullFromComponent(retrofit);
				return retrofit;
			}
			default: {
				retrofit2.Retrofit retrofit = ((AppComponent2) this.component).getStorage();
				Preconditions.checkNotNullFromComponent(retrofit);
				return retrofit;
			}
		}
	}

	/**
	 * Example: index 0 reads appDatabaseProvider.get(), casts it to AppDatabase, passes it to
	 * Preconditions.checkNotNullFromComponent and returns it. Index 14 does the same with contentResolverProvider. Each cast
	 * assumes its field yields that type; if it does not, get() throws ClassCastException.
	 */
	@Override
	public final Object get() {
		switch (this.index) {
			case 0: {
				AppDatabase appDatabase = (AppDatabase) ((AppComponent2) this.component).walletAnalytics.get();
				Preconditions.checkNotNullFromComponent(appDatabase);
				return appDatabase;
			}
			case 1:
				return appDispatchers();
			case 2: {
				NotificationRepository notificationsRepository = ((AppComponent2) this.component).getCounterRepo();
				Preconditions.checkNotNullFromComponent(notificationsRepository);
				return notificationsRepository;
			}
			case 3: {
				CoroutineScope coroutineScope = (CoroutineScope) ((AppComponent2) this.component).eventsRepository.get();
				Preconditions.checkNotNullFromComponent(coroutineScope);
				return coroutineScope;
			}
			case 4: {
				Gson gson = ((AppComponent2) this.component).getGson();
				Preconditions.checkNotNullFromComponent(gson);
				return gson;
			}
			case 5: {
				CountersApi uaRepository = retrofit().create(CountersApi.class);
				Preconditions.checkNotNullFromComponent(uaRepository);
				return uaRepository;
			}
			case 6: {
				SpheresCache spheresCache = (SpheresCache) ((AppComponent2) this.component).eventsPublisher2.get();
				Preconditions.checkNotNullFromComponent(spheresCache);
				return spheresCache;
			}
			case 7: {
				app.sync2.PasswordRepository syncManager = ((AppComponent2) this.component).getPasswordRepo();
				Preconditions.checkNotNullFromComponent(syncManager);
				return syncManager;
			}
			case 8: {
				SharedPreferences sharedPreferences = ((AppComponent2) this.component).getPreferences();
				Preconditions.checkNotNullFromComponent(sharedPreferences);
				return sharedPreferences;
			}
			case 9: {
				AuthEventEmitter authEventEmitter = (AuthEventEmitter) ((AppComponent2) this.component).consultationApi.get();
				Preconditions.checkNotNullFromComponent(authEventEmitter);
				return authEventEmitter;
			}
			case 10:
				return retrofit();
			case 11:
				return sessionManager();
			case 12: {
				UpdateRepository updateRepository = (UpdateRepository) ((AppComponent2) this.component).familyAnalytics.get();
				Preconditions.checkNotNullFromComponent(updateRepository);
				return updateRepository;
			}
			case 13:
				return appDispatchers();
			case 14: {
				ContentResolver contentResolver = (ContentResolver) ((AppComponent2) this.component).notificationRepo.get();
				Preconditions.checkNotNullFromComponent(contentResolver);
				return contentResolver;
			}
			case 15: {
				Context context = ((AppComponent2) this.component).getContext();
				Preconditions.checkNotNullFromComponent(context);
				return context;
			}
			case 16: {
				ContourRepository contourRepository = ((AppComponent2) this.component).getContourRepo();
				Preconditions.checkNotNullFromComponent(contourRepository);
				return contourRepository;
			}
			case 17:
				return retrofit();
			case 18:
				return sessionManager();
			case 19: {
				SupportFilesDao supportFilesDao = (SupportFilesDao) ((AppComponent2) this.component).settingsRemote.get();
				Preconditions.checkNotNullFromComponent(supportFilesDao);
				return supportFilesDao;
			}
			case 20:
				return appDispatchers();
			case 21:
				return retrofit();
			case 22:
				return sessionManager();
			case 23:
				return appDispatchers();
			case 24: {
				SharedPreferences sharedPreferences = ((AppComponent2) this.component).getPreferences();
				Preconditions.checkNotNullFromComponent(sharedPreferences);
				return sharedPreferences;
			}
			case 25:
				return retrofit();
			case 26:
				return sessionManager();
			case 27:
				return retrofit();
			// Any unlisted index, such as 28 or -1, is answered with the session manager instead
			// of failing.
			default:
				return sessionManager();
		}
	}
}
