package u8;

/** OkHttpClient under its shrunk name, built from the app's builder wrapper. */
public class g0_2 extends okhttp3.OkHttpClient {
    public g0_2(app.ui.campaign.f0_2 builder) {
        super(builder.real);
    }
}
