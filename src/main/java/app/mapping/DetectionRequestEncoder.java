/*
 * Creates an ObjectEncoder singleton with four chained field descriptors: errorCode, imageInfo,
 * isColdCall and params, tagged 1 to 4.
 */
package app.mapping;

public final class DetectionRequestEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final DetectionRequestEncoder INSTANCE;

    static {
        INSTANCE = new DetectionRequestEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // Each step passes the holder carrying the previous field's tag, the current builder and
        // the next field's name to buildAndBegin and continues with the builder it returns;
        // buildLast closes the chain with the final tag.
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder2 = DescriptorBuilders.buildAndBegin(protobuf, componentBuilder, "imageInfo");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder3 = DescriptorBuilders.buildAndBegin(protobuf2, componentBuilder2, "isColdCall");
        CountHolder protobuf3 = new CountHolder(0);
        protobuf3.tag = 3;
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder4 = DescriptorBuilders.buildAndBegin(protobuf3, componentBuilder3, "params");
        CountHolder protobuf4 = new CountHolder(0);
        protobuf4.tag = 4;
        DescriptorBuilders.buildLast(protobuf4, componentBuilder4);
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        throw null;
    }
}
