package u8;

/** The same shrunk class as app.ui.campaign.g0_2 (OkHttpClient) under the name that these callers use. */
public final class g0_2 extends app.ui.campaign.g0_2 {
    public g0_2(app.ui.campaign.f0_2 builder) {
        super(builder);
    }
}
