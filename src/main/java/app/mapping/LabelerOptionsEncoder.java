package app.mapping;

/**
 * Implements c5.e for a value named by maxLabels, confidenceThreshold and customLocalModelOptions.
 * The stateless class is shared through INSTANCE and builds its descriptors once at class load.
 */
public final class LabelerOptionsEncoder implements c5.e {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder maxLabels = com.google.firebase.encoders.FieldDescriptor.builder("maxLabels");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // Each call chains on the builder the previous call returned, so index 1 pairs with
        // maxLabels, 2 with confidenceThreshold and 3 with customLocalModelOptions.
        com.google.firebase.encoders.FieldDescriptor.Builder confidenceThreshold = DescriptorHelper.tagAndNext(countHolder, maxLabels, "confidenceThreshold");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder customLocalModelOptions = DescriptorHelper.tagAndNext(countHolder2, confidenceThreshold, "customLocalModelOptions");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        DescriptorHelper.tagLast(countHolder3, customLocalModelOptions);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
