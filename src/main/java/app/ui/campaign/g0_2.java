/*
 * The HTTP client under its shrunk name, built from the settings collected in an f0_2.
 */
package app.ui.campaign;

import okhttp3.OkHttpClient;

public class g0_2 extends OkHttpClient {
    public g0_2(f0_2 builder) {
        super(builder.builder);
    }
}
