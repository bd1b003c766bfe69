/*
 * Holds a PaymentApi and a SessionManager in final fields; only api goes through l0_2.l before it
 * is stored.
 */
package app.api;

import app.session.SessionManager;
import payment.api.PaymentApi;
import app.util.l0_2;

public final class ServiceHolder {
    public final PaymentApi api;
    public final SessionManager secondApi;

    public ServiceHolder(PaymentApi api, SessionManager secondApi) {
        l0_2.l(api, "api");
        this.api = api;
        this.secondApi = secondApi;
    }
}
