/*
 * Creates an ObjectEncoder singleton and chains descriptors detectorOptions, errorCode and
 * durationMs with tags 1, 2 and 3.
 */
package app.mapping;

public final class DetectorOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE;

    static {
        INSTANCE = new DetectorOptionsEncoder();
        final com.google.firebase.encoders.FieldDescriptor.Builder a = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // The tag holder goes with the field named in the previous call, so the order of these
        // calls fixes each name's tag; adding a field means another buildAndBegin step with the
        // next tag before buildLast.
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = DescriptorBuilders.buildAndBegin(protobuf, a, "errorCode");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder2 = DescriptorBuilders.buildAndBegin(protobuf2, componentBuilder, "durationMs");
        CountHolder protobuf3 = new CountHolder(0);
        protobuf3.tag = 3;
        DescriptorBuilders.buildLast(protobuf3, componentBuilder2);
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        throw null;
    }
}
