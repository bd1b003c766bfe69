/*
 * Resolves one dependency from the application component, picked by an integer selector fixed at
 * construction, and returns it from get(). Every branch casts component to AppComponent2, reads
 * the object from a getter or from one of its provider fields, and passes it through
 * Provisions.checkProvided before returning it. Storage and session lookups go through
 * provideRetrofit and provideClient, which several selectors share. Nothing is stored between
 * calls, so every get() asks the component again.
 */
package app.injection;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthEventEmitter;

import water.counters.CountersApi;

import checks.Provisions;

import com.google.gson.Gson;

import app.contour.ContourRepository;

import kotlinx.coroutines.CoroutineScope;

import app.download.MediaFileInteractor;

import app.di3.AppComponent;
import app.di3.AppComponent2;

import javax.inject.Provider;

import retrofit2.Retrofit;

import notifications2.NotificationRepository;

import app.session.SessionManager;

import app.storage.ClosedBannersDao;
import app.storage.TabBarDao;

import app.sync2.AppDispatchers;
import app.sync2.PasswordRepository;

// Hands out one binding of the app component, chosen by selector.
public final class ComponentProvider implements javax.inject.Provider {
    /**
     * Every lookup downcasts this to AppComponent2, so any other AppComponent implementation
     * fails with ClassCastException on the first get().
     */
    public final AppComponent component;

    /**
     * Selects the binding in get(): 0 counter repository, 1 coroutine scope, 2 auth event emitter,
     * 3/7/9/14/18/20/22/24 storage, 4/8/15/21 session interactor, 5/25 dispatchers, 6/10 Gson, 11
     * counters (water) API, 12 media file interactor, 13 preferences, 16 tab bar DAO, 19 closed
     * banners DAO, 23 resource manager, 28 contour repository, 26 content resolver, 27 context. Selector 17 and
     * every other value, negatives included, give the password repository.
     */
    public final int selector;

    public ComponentProvider(AppComponent component, int selector) {
        this.selector = selector;
        this.component = component;
    }

    /**
     * Every branch, listed or default, calls createSessionInteractor, so the result is the same
     * whatever the selector holds; get() comes here for 4, 8, 15 and 21.
     */
    public final SessionManager provideClient() {
        return switch (selector) {
            case 15, 8, 4 -> ((AppComponent2) component).createSessionInteractor();
            default -> ((AppComponent2) component).createSessionInteractor();
        };
    }

    /**
     * All branches, including default, read getStorage and check it. The selector therefore
     * decides only whether get() routes here (3, 7, 9, 14, 18, 20, 22, 24), never which object
     * comes back.
     */
    public final Retrofit provideRetrofit() {
        return switch (selector) {
            case 22 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 20 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 18 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 14 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 9 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 7 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            case 3 -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
            default -> {
                Retrofit retrofit = ((AppComponent2) component).getStorage();
                Provisions.checkProvided(retrofit);
                yield retrofit;
            }
        };
    }

    @Override
    public final Object get() {
        // The return type is Object, so callers cast to the type their selector maps to; a caller
        // expecting the wrong type gets a ClassCastException at its own cast, not here.
        return switch (selector) {
            case 0 -> {
                // Selector 0 reads the counter repository from a component getter; AppProviders
                // builds this as offlineEventsRepo.
                NotificationRepository counterRepository = ((AppComponent2) component).getCounterRepo();
                Provisions.checkProvided(counterRepository);
                yield counterRepository;
            }
            case 1 -> {
                // For this selector and for 2, 11, 12, 16, 19 and 26, the object comes from a
                // provider field on the component through that field's own get(). It is cast to
                // the expected type before being checked.
                CoroutineScope coroutineScope = (CoroutineScope) ((AppComponent2) component).eventsRepository.get();
                Provisions.checkProvided(coroutineScope);
                yield coroutineScope;
            }
            case 2 -> {
                AuthEventEmitter authEventEmitter = (AuthEventEmitter) ((AppComponent2) component).consultationApi.get();
                Provisions.checkProvided(authEventEmitter);
                yield authEventEmitter;
            }
            case 3 -> provideRetrofit();
            case 4 -> provideClient();
            case 5 -> {
                AppDispatchers dispatchers;
                // The inner switch reads selector again, but both arms call getDispatchers, so
                // selector 5 and selector 25 below return the same lookup.
                switch (selector) {
                    case 5 -> {
                        dispatchers = ((AppComponent2) component).getDispatchers();
                        Provisions.checkProvided(dispatchers);
                    }
                    default -> {
                        dispatchers = ((AppComponent2) component).getDispatchers();
                        Provisions.checkProvided(dispatchers);
                    }
                }
                yield dispatchers;
            }
            case 6 -> {
                Gson gson;
                switch (selector) {
                    case 6 -> {
                        gson = ((AppComponent2) component).getGson();
                        Provisions.checkProvided(gson);
                    }
                    default -> {
                        gson = ((AppComponent2) component).getGson();
                        Provisions.checkProvided(gson);
                    }
                }
                yield gson;
            }
            case 7 -> provideRetrofit();
            case 8 -> provideClient();
            case 9 -> provideRetrofit();
            // Same lookup as selector 6: the inner case 6 cannot match here, and the default arm
            // calls getGson just the same.
            case 10 -> {
                Gson gson;
                switch (selector) {
                    case 6 -> {
                        gson = ((AppComponent2) component).getGson();
                        Provisions.checkProvided(gson);
                    }
                    default -> {
                        gson = ((AppComponent2) component).getGson();
                        Provisions.checkProvided(gson);
                    }
                }
                yield gson;
            }
            case 11 -> {
                CountersApi countersApi = ((AppComponent2) component).getStorage().create(CountersApi.class);
                Provisions.checkProvided(countersApi);
                yield countersApi;
            }
            case 12 -> {
                MediaFileInteractor mediaFileInteractor = (MediaFileInteractor) ((AppComponent2) component).getMediaFileInteractor();
                Provisions.checkProvided(mediaFileInteractor);
                yield mediaFileInteractor;
            }
            case 13 -> {
                // Selector 13 takes SharedPreferences directly from a component getter rather than
                // from a provider field.
                SharedPreferences preferences = ((AppComponent2) component).getPreferences();
                Provisions.checkProvided(preferences);
                yield preferences;
            }
            case 14 -> provideRetrofit();
            case 15 -> provideClient();
            case 16 -> {
                TabBarDao tabBarDao = (TabBarDao) ((AppComponent2) component).notificationsRemote.get();
                Provisions.checkProvided(tabBarDao);
                yield tabBarDao;
            }
            case 17 -> {
                PasswordRepository passwordRepository;
                switch (selector) {
                    case 17 -> {
                        passwordRepository = ((AppComponent2) component).getPasswordRepo();
                        Provisions.checkProvided(passwordRepository);
                    }
                    default -> {
                        passwordRepository = ((AppComponent2) component).getPasswordRepo();
                        Provisions.checkProvided(passwordRepository);
                    }
                }
                yield passwordRepository;
            }
            case 18 -> provideRetrofit();
            case 19 -> {
                ClosedBannersDao closedBannersDao = (ClosedBannersDao) ((AppComponent2) component).okgoClient.get();
                Provisions.checkProvided(closedBannersDao);
                yield closedBannersDao;
            }
            case 20 -> provideRetrofit();
            // Selector 21 reaches the default arm of provideClient, as 24 below reaches the
            // default arm of provideRetrofit. Those arms call the same getters as the listed
            // cases, so routing still gives the expected object.
            case 21 -> provideClient();
            case 22 -> provideRetrofit();
            case 23 -> ((AppComponent2) component).getResourceManager();
            case 24 -> provideRetrofit();
            case 25 -> {
                AppDispatchers dispatchers;
                switch (selector) {
                    case 5 -> {
                        dispatchers = ((AppComponent2) component).getDispatchers();
                        Provisions.checkProvided(dispatchers);
                    }
                    default -> {
                        dispatchers = ((AppComponent2) component).getDispatchers();
                        Provisions.checkProvided(dispatchers);
                    }
                }
                yield dispatchers;
            }
            case 26 -> {
                ContentResolver resolver = (ContentResolver) ((AppComponent2) component).notificationRepo.get();
                Provisions.checkProvided(resolver);
                yield resolver;
            }
            case 27 -> {
                Context context = ((AppComponent2) component).getContext();
                Provisions.checkProvided(context);
                yield context;
            }
            // Selector 28 looks up the contour repository; the inner case 23
            // cannot match, and the default arm makes the same call.
            case 28 -> {
                ContourRepository contourRepository;
                switch (selector) {
                    case 23 -> {
                        contourRepository = ((AppComponent2) component).getContourRepo();
                        Provisions.checkProvided(contourRepository);
                    }
                    default -> {
                        contourRepository = ((AppComponent2) component).getContourRepo();
                        Provisions.checkProvided(contourRepository);
                    }
                }
                yield contourRepository;
            }
            // Every selector not listed above, such as 29 or -1, lands here and gets the password
            // repository, the same lookup selector 17 performs.
            default -> {
                PasswordRepository passwordRepository;
                switch (selector) {
                    case 17 -> {
                        passwordRepository = ((AppComponent2) component).getPasswordRepo();
                        Provisions.checkProvided(passwordRepository);
                    }
                    default -> {
                        passwordRepository = ((AppComponent2) component).getPasswordRepo();
                        Provisions.checkProvided(passwordRepository);
                    }
                }
                yield passwordRepository;
            }
        };
    }
}
