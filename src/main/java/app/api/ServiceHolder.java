/*
 * Holds a PaymentApi and a SessionManager in final fields; only api goes through Intrinsics.checkNotNullParameter before it
 * is stored.
 */
package app.api;

import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import payment.api.PaymentApi;

public final class ServiceHolder {
    public final PaymentApi api;
    public final SessionManager secondApi;

    public ServiceHolder(PaymentApi api, SessionManager secondApi) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.secondApi = secondApi;
    }
}
