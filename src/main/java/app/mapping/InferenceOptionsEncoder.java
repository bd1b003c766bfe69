/*
 * Shared c5.e instance. Loading the class runs a five-step builder chain:
 * "inferenceCommonLogEvent" from com.google.firebase.encoders.FieldDescriptor.a, then "options", "modelInitializationMs",
 * "confidenceThreshold" and "imageInfo" through ComposeHelpers.encodeStringField.
 */
package app.mapping;

public final class InferenceOptionsEncoder implements c5.e {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceCommonLogEventBuilder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each step creates its own CountHolder, numbered 1 to 5 in chain order, and passes it
        // with the builder from the step before; the builder each step returns feeds the next one.
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder optionsBuilder = ComposeHelpers.encodeStringField(holderA, inferenceCommonLogEventBuilder, "options");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder modelInitializationMsBuilder = ComposeHelpers.encodeStringField(holderB, optionsBuilder, "modelInitializationMs");

        CountHolder holderC = new CountHolder(0);
        holderC.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder confidenceThresholdBuilder = ComposeHelpers.encodeStringField(holderC, modelInitializationMsBuilder, "confidenceThreshold");

        CountHolder holderD = new CountHolder(0);
        holderD.tag = 4;
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoBuilder = ComposeHelpers.encodeStringField(holderD, confidenceThresholdBuilder, "imageInfo");

        CountHolder holderE = new CountHolder(0);
        holderE.tag = 5;
        // The fifth holder and the "imageInfo" builder end the chain through encodeFieldDAndEnd.
        ComposeHelpers.encodeFieldDAndEnd(holderE, imageInfoBuilder);
    }

    public InferenceOptionsEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objB;
        throw null;
    }
}
