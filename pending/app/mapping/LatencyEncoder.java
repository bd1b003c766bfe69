/*
 * Shared c5.e instance. Loading the class runs a two-step builder chain: "latencyMs" from
 * c5.d_2.a, then "logSceneBrightness" through encodeStringField, with CountHolders numbered 1 and
 * 2 passed along with each builder.
 */
package app.mapping;

public final class LatencyEncoder implements c5.e {
    public static final LatencyEncoder INSTANCE = new LatencyEncoder();

    static {
        c5.c_2 latencyMsBuilder = c5.d_2.a("latencyMs");
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 logSceneBrightnessBuilder = ComposeHelpers.encodeStringField(holderA, latencyMsBuilder, "logSceneBrightness");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        // The builder returned by the "logSceneBrightness" step is closed here, using the holder
        // numbered 2.
        ComposeHelpers.encodeFieldDAndEnd(holderB, logSceneBrightnessBuilder);
    }

    public LatencyEncoder() {
    }

    @Override
    public final void a(Object itemValue, Object streamWriter) {
        android.support.v4.media.e.A(itemValue);
        c5.f context = (c5.f) streamWriter;
        throw null;
    }
}
