/*
 * Encodes a ProtoMessage as a single field, its format value, under FORMAT_DESCRIPTOR with tag 1.
 */
package app.mapping;

import java.io.IOException;

public final class FormatEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public final static FormatEncoder INSTANCE;
    public final static com.google.firebase.encoders.FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        INSTANCE = new FormatEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder componentBuilder = com.google.firebase.encoders.FieldDescriptor.builder("format");
        CountHolder protobuf = new CountHolder(0);
        protobuf.tag = 1;
        FORMAT_DESCRIPTOR = DescriptorBuilders.build(protobuf, componentBuilder);
    }

    @Override
    public final void encode(final Object o, final Object o1) throws IOException {
        final ProtoMessage message = (ProtoMessage) o;
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        final ImmutableListBase format = message.format;
        // Through ProtobufDataEncoder this reaches encodeValue with default skipping on, so a null
        // format writes nothing and the wire form follows format's runtime type.
        objectEncoderContext.add(FormatEncoder.FORMAT_DESCRIPTOR, format);
    }
}
