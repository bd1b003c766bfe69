package app.ui.campaign;

/** OkHttpClient under its shrunk name, built from the builder wrapper f0_2. */
public class g0_2 extends okhttp3.OkHttpClient {
    public g0_2(f0_2 builder) {
        super(builder.real);
    }
}
