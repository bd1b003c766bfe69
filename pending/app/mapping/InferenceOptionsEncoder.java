/*
 * Shared c5.e instance. Loading the class runs a five-step builder chain:
 * "inferenceCommonLogEvent" from c5.d_2.a, then "options", "modelInitializationMs",
 * "confidenceThreshold" and "imageInfo" through ComposeHelpers.encodeStringField.
 */
package app.mapping;

public final class InferenceOptionsEncoder implements c5.e {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        c5.c_2 inferenceCommonLogEventBuilder = c5.d_2.a("inferenceCommonLogEvent");
        // Each step creates its own CountHolder, numbered 1 to 5 in chain order, and passes it
        // with the builder from the step before; the builder each step returns feeds the next one.
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 optionsBuilder = ComposeHelpers.encodeStringField(holderA, inferenceCommonLogEventBuilder, "options");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        c5.c_2 modelInitializationMsBuilder = ComposeHelpers.encodeStringField(holderB, optionsBuilder, "modelInitializationMs");

        CountHolder holderC = new CountHolder(0);
        holderC.fieldNumber = 3;
        c5.c_2 confidenceThresholdBuilder = ComposeHelpers.encodeStringField(holderC, modelInitializationMsBuilder, "confidenceThreshold");

        CountHolder holderD = new CountHolder(0);
        holderD.fieldNumber = 4;
        c5.c_2 imageInfoBuilder = ComposeHelpers.encodeStringField(holderD, confidenceThresholdBuilder, "imageInfo");

        CountHolder holderE = new CountHolder(0);
        holderE.fieldNumber = 5;
        // The fifth holder and the "imageInfo" builder end the chain through encodeFieldDAndEnd.
        ComposeHelpers.encodeFieldDAndEnd(holderE, imageInfoBuilder);
    }

    public InferenceOptionsEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        android.support.v4.media.e.A(objA);
        c5.f context = (c5.f) objB;
        throw null;
    }
}
