/*
 * Bundles the API client, session manager, event service holder, dispatchers and Gson into one
 * object, so the coroutine workers in this package can reach them through a single reference.
 */
package app.payments;

import app.api.ServiceHolder;
import spheres.api.SpheresApi;
import com.google.gson.Gson;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.api.ServiceHolder;
import app.sync2.ExternalTokenSyncer;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsDependencies {

    public final SpheresApi api;

    public final SessionManager cache;

    public final ServiceHolder eventsRepository;

    public final AppDispatchers settings;

    public final Gson gson;

    public PaymentsDependencies(SpheresApi api, SessionManager sessionManager, ExternalTokenSyncer externalTokenSyncer, ServiceHolder eventsRepository, AppDispatchers appDispatchers, Gson gson) {
        // Only api and eventsRepository are null-checked here. The parsers below call
        // gson.fromJson, so they rely on a non-null Gson being passed.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.api = api;
        this.cache = sessionManager;
        this.eventsRepository = eventsRepository;
        this.settings = appDispatchers;
        this.gson = gson;
    }
}
