/*
 * Implements c5.e for a value named by errorCode, isColdCall and imageInfo. The class has no
 * instance state, so it is shared through INSTANCE, and it builds its descriptors once at class
 * load.
 */
package app.mapping;

public final class ColdCallEventEncoder implements c5.e {
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCode = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // Each step takes the builder from the step before it, so index 1 goes with errorCode, 2
        // with isColdCall and 3 with imageInfo.
        com.google.firebase.encoders.FieldDescriptor.Builder isColdCall = DescriptorHelper.tagAndNext(countHolder, errorCode, "isColdCall");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfo = DescriptorHelper.tagAndNext(countHolder2, isColdCall, "imageInfo");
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
