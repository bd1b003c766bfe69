/*
 * Maps an integer index to one of the app component's shared objects, so one provider class can
 * serve many types. Each instance keeps the component and its index, and get() switches on that
 * index. Some cases read a provider field on AppComponentImpl and others call a method on it.
 * Every result is passed to y9_2.c before it is returned. The helpers sessionManager(),
 * appDispatchers() and retrofit() serve the indexes that share a target, and get() delegates to
 * them.
 */
package di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthEventEmitter;

import app.spheres.cache.SpheresCache;

import com.google.gson.Gson;

import app.di3.AppComponent;
import component.AppComponentImpl;

import app.contour.ContourRepository;

import app.storage.SupportFilesDao;

import app.mapping.y9_2;

import kotlinx.coroutines.CoroutineScope;

import notifications.NotificationsRepository;

import ru.telralor.base.data.db.AppDatabase;

import app.session.SessionManager;

import app.sync2.AppDispatchers;
import sync.SyncManager;

import update.UpdateRepository;

import useraccount.UaRepository;

import coroutines.cancel.x0_2;

/**
 * Resolves a single dependency from the app component, chosen by index.
 */
public final class SwitchingProvider implements l7.a_2 {
	/**
	 * Must be an AppComponentImpl at run time because every branch casts to it. Any other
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
				return ((AppComponentImpl) this.component).sessionManager();
			case 18:
				return ((AppComponentImpl) this.component).sessionManager();
			case 22:
				return ((AppComponentImpl) this.component).sessionManager();
			case 26:
				return ((AppComponentImpl) this.component).sessionManager();
			default:
				return ((AppComponentImpl) this.component).sessionManager();
		}
	}

	/**
	 * get() reaches this for 1, 13, 20 and 23. Index 23 has no case of its own, so it lands in
	 * default, which makes the same call as the listed cases.
	 */
	public final AppDispatchers appDispatchers() {
		switch (this.index) {
			case 1: {
				AppDispatchers appDispatchers = ((AppComponentImpl) this.component).appDispatchers();
				y9_2.c(appDispatchers);
				return appDispatchers;
			}
			case 13: {
				AppDispatchers appDispatchers = ((AppComponentImpl) this.component).appDispatchers();
				y9_2.c(appDispatchers);
				return appDispatchers;
			}
			case 20: {
				AppDispatchers appDispatchers = ((AppComponentImpl) this.component).appDispatchers();
				y9_2.c(appDispatchers);
				return appDispatchers;
			}
			default: {
				AppDispatchers appDispatchers = ((AppComponentImpl) this.component).appDispatchers();
				y9_2.c(appDispatchers);
				return appDispatchers;
			}
		}
	}

	/**
	 * Serves indexes 10, 17, 21, 25 and 27. Index 27 falls to default, which gives the same x0_2
	 * as the listed cases.
	 */
	public final x0_2 retrofit() {
		switch (this.index) {
			case 10: {
				x0_2 retrofit = ((AppComponentImpl) this.component).retrofit();
				y9_2.c(retrofit);
				return retrofit;
			}
			case 17: {
				x0_2 retrofit = ((AppComponentImpl) this.component).retrofit();
				y9_2.c(retrofit);
				return retrofit;
			}
			case 21: {
				x0_2 retrofit = ((AppComponentImpl) this.component).retrofit();
				y9_2.c(retrofit);
				return retrofit;
			}
			case 25: {
				x0_2 retrofit = ((AppComponentImpl) this.component).retrofit();
				y9_2.c(retrofit);
				return retrofit;
			}
			default: {
				x0_2 retrofit = ((AppComponentImpl) this.component).retrofit();
				y9_2.c(retrofit);
				return retrofit;
			}
		}
	}

	/**
	 * Example: index 0 reads appDatabaseProvider.get(), casts it to AppDatabase, passes it to
	 * y9_2.c and returns it. Index 14 does the same with contentResolverProvider. Each cast
	 * assumes its field yields that type; if it does not, get() throws ClassCastException.
	 */
	@Override
	public final Object get() {
		switch (this.index) {
			case 0: {
				AppDatabase appDatabase = (AppDatabase) ((AppComponentImpl) this.component).appDatabaseProvider.get();
				y9_2.c(appDatabase);
				return appDatabase;
			}
			case 1:
				return appDispatchers();
			case 2: {
				NotificationsRepository notificationsRepository = ((AppComponentImpl) this.component).notificationsRepository();
				y9_2.c(notificationsRepository);
				return notificationsRepository;
			}
			case 3: {
				CoroutineScope coroutineScope = (CoroutineScope) ((AppComponentImpl) this.component).coroutineScopeProvider.get();
				y9_2.c(coroutineScope);
				return coroutineScope;
			}
			case 4: {
				Gson gson = ((AppComponentImpl) this.component).gson();
				y9_2.c(gson);
				return gson;
			}
			case 5: {
				UaRepository uaRepository = (UaRepository) ((AppComponentImpl) this.component).uaRepositoryProvider.get();
				y9_2.c(uaRepository);
				return uaRepository;
			}
			case 6: {
				SpheresCache spheresCache = (SpheresCache) ((AppComponentImpl) this.component).spheresCacheProvider.get();
				y9_2.c(spheresCache);
				return spheresCache;
			}
			case 7: {
				SyncManager syncManager = ((AppComponentImpl) this.component).syncManager();
				y9_2.c(syncManager);
				return syncManager;
			}
			case 8: {
				SharedPreferences sharedPreferences = ((AppComponentImpl) this.component).sharedPreferences();
				y9_2.c(sharedPreferences);
				return sharedPreferences;
			}
			case 9: {
				AuthEventEmitter authEventEmitter = (AuthEventEmitter) ((AppComponentImpl) this.component).authEventEmitterProvider.get();
				y9_2.c(authEventEmitter);
				return authEventEmitter;
			}
			case 10:
				return retrofit();
			case 11:
				return sessionManager();
			case 12: {
				UpdateRepository updateRepository = (UpdateRepository) ((AppComponentImpl) this.component).updateRepositoryProvider.get();
				y9_2.c(updateRepository);
				return updateRepository;
			}
			case 13:
				return appDispatchers();
			case 14: {
				ContentResolver contentResolver = (ContentResolver) ((AppComponentImpl) this.component).contentResolverProvider.get();
				y9_2.c(contentResolver);
				return contentResolver;
			}
			case 15: {
				Context context = ((AppComponentImpl) this.component).context();
				y9_2.c(context);
				return context;
			}
			case 16: {
				ContourRepository contourRepository = ((AppComponentImpl) this.component).contourRepository();
				y9_2.c(contourRepository);
				return contourRepository;
			}
			case 17:
				return retrofit();
			case 18:
				return sessionManager();
			case 19: {
				SupportFilesDao supportFilesDao = (SupportFilesDao) ((AppComponentImpl) this.component).supportFilesDaoProvider.get();
				y9_2.c(supportFilesDao);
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
				SharedPreferences sharedPreferences = ((AppComponentImpl) this.component).sharedPreferences();
				y9_2.c(sharedPreferences);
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
