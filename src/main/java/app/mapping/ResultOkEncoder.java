/*
 * Creates an ObjectEncoder singleton and a two-field descriptor chain: result with tag 1, ok with
 * tag 2.
 */
package app.mapping;

public final class ResultOkEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ResultOkEncoder INSTANCE;

    static {
        INSTANCE = new ResultOkEncoder();
        final com.google.firebase.encoders.FieldDescriptor.Builder a = com.google.firebase.encoders.FieldDescriptor.builder("result");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // The holder tagged 1 pairs with the builder for result; ok is begun here and gets tag 2
        // in buildLast.
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = DescriptorBuilders.buildAndBegin(protobuf, a, "ok");
        CountHolder protobuf2 = new CountHolder(0);
        protobuf2.tag = 2;
        DescriptorBuilders.buildLast(protobuf2, componentBuilder);
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        throw null;
    }
}
