package app.ui.campaign;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** OkHttpClient.Builder under its shrunk name: c the interceptor list, a() and c() the connect and read timeouts. */
public final class f0_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public final List<okhttp3.Interceptor> c = real.interceptors();

    public final f0_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final f0_2 c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
