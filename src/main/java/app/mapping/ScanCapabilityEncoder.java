/*
 * Builds, once at class load, the numbered field chain supportedFormats, durationMs, errorCode and
 * allowManualInput for a stateless c5.e encoder shared through instance.
 */
package app.mapping;

public final class ScanCapabilityEncoder implements c5.e {

    public static final ScanCapabilityEncoder instance = new ScanCapabilityEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Tags run from 1 to 4 in call order. Each CountHolder is constructed with 0 and then
        // given its tag, and finish consumes the holder that belongs to allowManualInput.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("supportedFormats");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "durationMs");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "errorCode");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder builder4 = EncoderFieldChain.next(countHolder3, builder3, "allowManualInput");
        CountHolder countHolder4 = new CountHolder(0);
        countHolder4.tag = 4;
        EncoderFieldChain.finish(countHolder4, builder4);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
