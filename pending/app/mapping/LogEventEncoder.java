/*
 * Creates an ObjectEncoder singleton and chains descriptors logEventKey, eventCount and
 * inferenceDurationStats with tags 1, 2 and 3.
 */
package app.mapping;

public final class LogEventEncoder implements c5.ObjectEncoder {
    public static final LogEventEncoder INSTANCE;

    static {
        INSTANCE = new LogEventEncoder();
        final c5.c_2 a = c5.FieldDescriptor.a("logEventKey");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // Tag 1 pairs with logEventKey through builder a; eventCount, begun here, takes tag 2 and
        // inferenceDurationStats takes tag 3 in buildLast.
        c5.c_2 componentBuilder = DescriptorBuilders.buildAndBegin(protobuf, a, "eventCount");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        c5.c_2 componentBuilder2 = DescriptorBuilders.buildAndBegin(protobuf2, componentBuilder, "inferenceDurationStats");
        CountHolder protobuf3 = new CountHolder(0);
        protobuf3.tag = 3;
        DescriptorBuilders.buildLast(protobuf3, componentBuilder2);
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        android.support.v4.media.e.A(o);
        final c5.ObjectEncoderContext objectEncoderContext = (c5.ObjectEncoderContext) o1;
        throw null;
    }
}
