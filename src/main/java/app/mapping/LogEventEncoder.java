/*
 * Creates an ObjectEncoder singleton and chains descriptors logEventKey, eventCount and
 * inferenceDurationStats with tags 1, 2 and 3.
 */
package app.mapping;

public final class LogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LogEventEncoder INSTANCE;

    static {
        INSTANCE = new LogEventEncoder();
        final com.google.firebase.encoders.FieldDescriptor.Builder a = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // Tag 1 pairs with logEventKey through builder a; eventCount, begun here, takes tag 2 and
        // inferenceDurationStats takes tag 3 in buildLast.
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = DescriptorBuilders.buildAndBegin(protobuf, a, "eventCount");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder2 = DescriptorBuilders.buildAndBegin(protobuf2, componentBuilder, "inferenceDurationStats");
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
