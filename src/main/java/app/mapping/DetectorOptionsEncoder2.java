/*
 * Implements c5.e for a value named by detectorOptions, eventType and errorCode. One shared
 * INSTANCE serves all callers, and its descriptors are built once at class load.
 */
package app.mapping;

public final class DetectorOptionsEncoder2 implements c5.e {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder detectorOptions = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // Each call hands the previous builder on with the next name, so index 1 pairs with
        // detectorOptions, 2 with eventType and 3 with errorCode.
        com.google.firebase.encoders.FieldDescriptor.Builder eventType = DescriptorHelper.tagAndNext(countHolder, detectorOptions, "eventType");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder errorCode = DescriptorHelper.tagAndNext(countHolder2, eventType, "errorCode");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        DescriptorHelper.tagLast(countHolder3, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
