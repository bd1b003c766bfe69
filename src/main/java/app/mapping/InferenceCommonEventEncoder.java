/*
 * Implements c5.e for a value named by inferenceCommonLogEvent, options and imageInfo. One
 * INSTANCE serves every caller, and its descriptors are built once when the class is loaded.
 */
package app.mapping;

public final class InferenceCommonEventEncoder implements c5.e {
    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceCommonLogEvent = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // The chain passes each builder on to the next call, so index 1 goes with
        // inferenceCommonLogEvent, 2 with options and 3 with imageInfo.
        com.google.firebase.encoders.FieldDescriptor.Builder options = DescriptorHelper.tagAndNext(countHolder, inferenceCommonLogEvent, "options");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfo = DescriptorHelper.tagAndNext(countHolder2, options, "imageInfo");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        DescriptorHelper.tagLast(countHolder3, imageInfo);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
