/*
 * Shared c5.e instance. Loading the class runs a two-step builder chain: "latencyMs" from
 * com.google.firebase.encoders.FieldDescriptor.a, then "logSceneBrightness" through encodeStringField, with CountHolders numbered 1 and
 * 2 passed along with each builder.
 */
package app.mapping;

public final class LatencyEncoder implements c5.e {
    public static final LatencyEncoder INSTANCE = new LatencyEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder latencyMsBuilder = com.google.firebase.encoders.FieldDescriptor.builder("latencyMs");
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder logSceneBrightnessBuilder = ComposeHelpers.encodeStringField(holderA, latencyMsBuilder, "logSceneBrightness");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        // The builder returned by the "logSceneBrightness" step is closed here, using the holder
        // numbered 2.
        ComposeHelpers.encodeFieldDAndEnd(holderB, logSceneBrightnessBuilder);
    }

    public LatencyEncoder() {
    }

    @Override
    public final void a(Object itemValue, Object streamWriter) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) streamWriter;
        throw null;
    }
}
