/*
 * Groups the payments API, the session manager and the closed-banners DAO into one object. Each
 * constructor argument is null-checked before any field is set. The checks report the field names
 * rather than the parameter names.
 */
package app.payments2;

import kotlin.jvm.internal.Intrinsics;
import payments.PaymentsApi;
import app.session.SessionManager;
import app.storage.ClosedBannersDao;

public final class PaymentsHistoryDependencies {
    public final ClosedBannersDao dao;
    public final PaymentsApi paymentsHistoryApi;
    public final SessionManager sessionInteractor;

    public PaymentsHistoryDependencies(PaymentsApi paymentsApi, SessionManager sessionManager, ClosedBannersDao closedBannersDao) {
        Intrinsics.checkNotNullParameter(paymentsApi, "paymentsHistoryApi");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionInteractor");
        Intrinsics.checkNotNullParameter(closedBannersDao, "dao");
        this.paymentsHistoryApi = paymentsApi;
        this.sessionInteractor = sessionManager;
        this.dao = closedBannersDao;
    }
}
