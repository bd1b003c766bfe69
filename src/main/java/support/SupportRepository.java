/*
 * Implements FeedbackSupportRepository by keeping the support API, dispatchers and session manager
 * in final fields; logger holds the SessionManager and prefs holds the AppDispatchers.
 */
package support;

import feedback.FeedbackSupportRepository;
import app.session.SessionManager;
import app.sync2.AppDispatchers;

public final class SupportRepository implements FeedbackSupportRepository {
    public final SessionManager logger;
    public final AppDispatchers prefs;
    public final SupportApi supportApi;

    public SupportRepository(SupportApi supportApi, AppDispatchers appDispatchers, SessionManager sessionManager) {
        this.supportApi = supportApi;
        this.prefs = appDispatchers;
        this.logger = sessionManager;
    }
}
