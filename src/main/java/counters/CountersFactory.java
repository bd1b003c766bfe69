/*
 * Builds the main screen's skeleton repository (kind 0, the only kind the main-screen component asks
 * for) from the main screen api, the preferences, Gson and the session providers.
 */
package counters;

import android.content.SharedPreferences;
import app.session.SessionManager;
import app.mainscreen.MainScreenApi;
import app.water.repository.MainScreenSkeletonRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class CountersFactory implements dagger.internal.Factory {
    public final Provider apiProvider;
    public final Provider preferencesProvider;
    public final Provider gsonProvider;
    public final Provider sessionProvider;
    public final int kind;

    public CountersFactory(Provider apiProvider, Provider preferencesProvider, Provider gsonProvider, Provider sessionProvider, int kind) {
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.sessionProvider = sessionProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        return new MainScreenSkeletonRepository((MainScreenApi) apiProvider.get(), (SessionManager) sessionProvider.get(),
                (SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
    }
}
