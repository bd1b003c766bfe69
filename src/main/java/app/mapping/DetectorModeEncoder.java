/*
 * Creates an ObjectEncoder singleton and chains descriptors detectorMode, streamModeSmoothingRatio
 * and rawSizeMaskEnabled with tags 1 to 3.
 */
package app.mapping;

public final class DetectorModeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE;

    static {
        INSTANCE = new DetectorModeEncoder();
        final com.google.firebase.encoders.FieldDescriptor.Builder a = com.google.firebase.encoders.FieldDescriptor.builder("detectorMode");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // Tag 1 pairs with detectorMode; the name begun here takes tag 2 from the holder built
        // next, and rawSizeMaskEnabled takes tag 3 in buildLast.
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = DescriptorBuilders.buildAndBegin(protobuf, a, "streamModeSmoothingRatio");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder2 = DescriptorBuilders.buildAndBegin(protobuf2, componentBuilder, "rawSizeMaskEnabled");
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
