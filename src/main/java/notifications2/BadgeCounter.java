/*
 * Holds the API and session dependencies, a nullable unread count, a search query and a state
 * flow, and turns a raw count into badge text.
 */
package notifications2;

import app.services.CatalogApi;
import app.command.PagingCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntRange;

public final class BadgeCounter implements NotificationRepository {

    public final CatalogApi api;
    public final SessionManager sessionInteractor;
    public final MutableStateFlow state;
    public Integer unreadCount;
    public String query;

    public BadgeCounter(CatalogApi api, SessionManager sessionInteractor) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.api = api;
        this.sessionInteractor = sessionInteractor;
        // The query starts as an empty string rather than null.
        query = "";
        // The state flow is created with null as its first value.
        state = PagingCollector.newStateFlow(null);
    }

    /**
     * Returns null for a missing or non-positive count, "99+" for counts above 99.
     */
    public static String formatCount(Integer count) {
        // Worked through: null or 0 gives null, 42 lies in the range 1 to 99 and gives "42", and
        // 100 falls outside it and gives "99+".
        return count != null && count > 0
                ? new IntRange(1, 99, 1).contains(count) ? count.toString() : "99+"
                : null;
    }

}
