/*
 * Bundles a SearchApi, a ResourceManager and a SessionManager as public final fields; the
 * constructor passes each argument with its parameter name to Intrinsics.checkNotNullParameter before storing it, and the
 * class holds no other logic.
 */
package app.search.data;

import app.auth.ResourceManager;

import search.items.SearchApi;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class EventsRepository {

    public final SearchApi api;
    public final ResourceManager resourceManager;
    public final SessionManager sessionInteractor;

    public EventsRepository(SearchApi api, ResourceManager resourceManager, SessionManager sessionInteractor) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.api = api;
        this.resourceManager = resourceManager;
        this.sessionInteractor = sessionInteractor;
    }
}
