/*
 * Binds a session manager, the adding API and a Gson instance into one AddingInteractor. The
 * constructor rejects null for any of them through Kotlin parameter checks, which throw before any
 * field is set.
 */
package app.adding;

import com.google.gson.Gson;

import app.fetch.AddingInteractor;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class AddingRepository implements AddingInteractor {
    public final SessionManager sessionInteractor;

    public final AddingApi api;

    public final Gson gson;

    public AddingRepository(SessionManager sessionInteractor, AddingApi api, Gson gson) {
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sessionInteractor = sessionInteractor;
        this.api = api;
        this.gson = gson;
    }
}
