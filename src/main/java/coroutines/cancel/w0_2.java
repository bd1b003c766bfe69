/*
 * Retrofit.Builder under its shrunk name: a adds a converter factory, b(String) sets the base
 * URL, the field b holds the HTTP client, and c builds the Retrofit.
 */
package coroutines.cancel;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class w0_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory b;

    public final void a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
    }

    public final void b(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public final Retrofit c() {
        if (b != null) {
            builder.callFactory(b);
        }
        return builder.build();
    }
}
