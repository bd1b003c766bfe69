/*
 * The HTTP client builder under its shrunk name: c is the list of interceptors, a(...) sets the
 * connect timeout and c(...) the read timeout. It fills a real OkHttpClient.Builder, which g0_2
 * builds the client from.
 */
package app.ui.campaign;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class f0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** The builder's own interceptor list, so an added interceptor goes into the client. */
    public final List c = builder.interceptors();

    public final f0_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final f0_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
