/*
 * Bundles a SearchApi, a ResourceManager and a SessionManager as public final fields; the
 * constructor passes each argument with its parameter name to l0_2.l before storing it, and the
 * class holds no other logic.
 */
package app.search.data;

import app.auth.ResourceManager;

import search.items.SearchApi;

import app.session.SessionManager;

import app.util.l0_2;

public final class EventsRepository {

    public final SearchApi api;
    public final ResourceManager resourceManager;
    public final SessionManager sessionInteractor;

    public EventsRepository(SearchApi api, ResourceManager resourceManager, SessionManager sessionInteractor) {
        l0_2.l(api, "api");
        l0_2.l(resourceManager, "resourceManager");
        l0_2.l(sessionInteractor, "sessionInteractor");
        this.api = api;
        this.resourceManager = resourceManager;
        this.sessionInteractor = sessionInteractor;
    }
}
