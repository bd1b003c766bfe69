/*
 * Holds the four dependencies that RepositoryFactory builds it with (a CountersApi,
 * SharedPreferences, a Gson and a SessionManager), each kept in a public final field that only the
 * constructor sets.
 */
package app.water.repository;

import android.content.SharedPreferences;

import water.counters.CountersApi;

import app.fetch.BiometryState;
import app.session.SessionManager;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class CountersRepository implements BiometryState {
    public final CountersApi api;
    public final SharedPreferences sharedPreferences;
    public final Gson gson;
    public final SessionManager sessionInteractor;

    public CountersRepository(CountersApi api, SharedPreferences sharedPreferences, Gson gson,
            SessionManager sessionInteractor) {
        // Each argument goes to Intrinsics.checkNotNullParameter with its parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.api = api;
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        this.sessionInteractor = sessionInteractor;
    }
}
