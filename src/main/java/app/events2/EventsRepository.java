/*
 * Repository that holds the session manager and events API it is built with; both are required to
 * be non-null.
 */
package app.events2;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class EventsRepository implements app.recent.EventsRepository {
    /**
     * The constructor throws on a null value for this or for api.
     */
    public final SessionManager sessionInteractor;
    public final EventsApi api;

    public EventsRepository(SessionManager sessionInteractor, EventsApi api) {
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(api, "api");
        this.sessionInteractor = sessionInteractor;
        this.api = api;
    }
}
