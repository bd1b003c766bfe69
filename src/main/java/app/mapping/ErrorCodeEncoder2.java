/*
 * Creates an ObjectEncoder singleton and, in its static initializer, a one-field descriptor chain:
 * errorCode with tag 1.
 */
package app.mapping;

public final class ErrorCodeEncoder2 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder2();
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        // With only one field, buildLast is applied straight to the starting builder, with no
        // buildAndBegin step.
        DescriptorBuilders.buildLast(protobuf, componentBuilder);
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        throw null;
    }
}
