/*
 * Serializes objects into the protobuf wire format on outputStream, acting as the
 * ObjectEncoderContext that per-type encoders call back into. Each add overload forwards to
 * encodeValue, encodeInt or encodeLong with default-skipping on. encodeValue picks a wire form
 * from the value's runtime type, and hands other classes to encoders looked up by class, falling
 * back to fallbackEncoder. Nested messages go through encodeNestedMessage, which runs the encoder
 * once against a CountingOutputStream to learn the length, then writes tag and length and runs it
 * again on the real stream. Field numbers and integer encodings come from the BuffetStateLoader
 * property on each FieldDescriptor.
 */
package app.mapping;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder extends EncoderContextBase {
    /**
     * Not final because encodeNestedMessage temporarily points it at a CountingOutputStream while
     * measuring, so an encoder reading it during a callback may see the counting stream.
     */
    public OutputStream outputStream;
    /**
     * Both maps are keyed by the value's exact runtime class (o.getClass()), so a subclass of a
     * registered type does not match and falls through to later checks; objectEncoders is
     * consulted before valueEncoders.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final com.google.firebase.encoders.ObjectEncoder fallbackEncoder;
    /**
     * One shared instance handed to every value encoder; encodeValue overwrites its encoded, field
     * and skipDefault before each call, so its contents only mean anything during that call.
     */
    public final ResourceManager context = new ResourceManager(this, 0);

    public final static Charset UTF_8 = Charset.forName("UTF-8");

    public final static com.google.firebase.encoders.FieldDescriptor KEY_DESCRIPTOR;
    public final static com.google.firebase.encoders.FieldDescriptor VALUE_DESCRIPTOR;
    public final static GradesBlockRecomposeScope MAP_ENTRY_ENCODER;

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, com.google.firebase.encoders.ObjectEncoder objectEncoder) {
        outputStream = byteArrayOutputStream;
        objectEncoders = map;
        valueEncoders = map2;
        fallbackEncoder = objectEncoder;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext add(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final Object o) throws IOException {
        // Object values go through encodeValue with skipping on, so null, empty strings, empty
        // byte arrays, zero numbers and false write no bytes for a singular field.
        encodeValue(fieldDescriptor, o, true);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext add(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final long n) throws IOException {
        this.encodeLong(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext add(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final int n) throws IOException {
        this.encodeInt(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ObjectEncoderContext add(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final boolean b) throws IOException {
        // true is written as varint 1; false becomes 0 and, with skipping on, writes nothing.
        this.encodeInt(fieldDescriptor, b ? 1 : 0, true);
        return this;
    }

    /**
     * The flag b means skip default values: true for singular fields, false for collection
     * elements and map entries so that zeros and empty values keep their slot. Checks run in a
     * fixed order, so a value matching an earlier branch, such as a Map or a Number, never reaches
     * the registered-encoder lookup.
     */
    public final void encodeValue(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence) o;
            if (b && charSequence.length() == 0) {
                return;
            }
            // Tag is the field number shifted left 3 with wire type 2 (length-delimited): field 3
            // gives (3 << 3) | 2 = 26, one byte 0x1A. The length is the UTF-8 byte count, so "é"
            // counts 2, not 1.
            this.writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(ProtobufDataEncoder.UTF_8);
            this.writeVarint32(bytes.length);
            this.outputStream.write(bytes);
        } else if (o instanceof Collection) {
            final Iterator<Object> iterator = ((Collection<Object>) o).iterator();
            while (iterator.hasNext()) {
                // Each element is written as its own field under the same tag; null elements write
                // nothing and a nested collection is flattened into the same field.
                this.encodeValue(fieldDescriptor, iterator.next(), false);
            }
        } else {
            if (o instanceof Map) {
                final Iterator<Map.Entry> iterator2 = ((Map) o).entrySet().iterator();
                while (iterator2.hasNext()) {
                    // Each entry becomes a length-delimited nested message under this field's tag,
                    // built by MAP_ENTRY_ENCODER; b is false so an entry that encodes to zero
                    // bytes is still written.
                    this.encodeNestedMessage(ProtobufDataEncoder.MAP_ENTRY_ENCODER, fieldDescriptor, iterator2.next(), false);
                }
                return;
            }
            if (o instanceof Double) {
                final double doubleValue = (double) o;
                // Because -0.0 == 0.0 is true in Java, negative zero is also dropped when
                // skipping, while NaN compares unequal and is written; wire type 1 carries eight
                // little-endian bytes.
                if (!b || doubleValue != 0.0) {
                    this.writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 0x1);
                    this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                }
            } else if (o instanceof Float) {
                final float floatValue = (float) o;
                if (!b || floatValue != 0.0f) {
                    // Wire type 5 carries the float as four little-endian bytes.
                    this.writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 0x5);
                    this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (o instanceof Number) {
                // Every other Number, including Integer, Short and Byte, is converted with
                // longValue and sent to encodeLong, so its form comes from the field's descriptor.
                this.encodeLong(fieldDescriptor, ((Number) o).longValue(), b);
            } else if (o instanceof Boolean) {
                this.encodeInt(fieldDescriptor, (int) ((boolean) o ? 1 : 0), b);
            } else if (o instanceof byte[]) {
                final byte[] array = (byte[]) o;
                if (!b || array.length != 0) {
                    this.writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
                    this.writeVarint32(array.length);
                    this.outputStream.write(array);
                }
            } else {
                // Lookup is by exact class; a registered object encoder produces a nested
                // length-delimited message.
                final com.google.firebase.encoders.ObjectEncoder objectEncoder = (com.google.firebase.encoders.ObjectEncoder) this.objectEncoders.get(o.getClass());
                if (objectEncoder != null) {
                    this.encodeNestedMessage(objectEncoder, fieldDescriptor, o, b);
                } else {
                    final com.google.firebase.encoders.ValueEncoder valueEncoder = (com.google.firebase.encoders.ValueEncoder) this.valueEncoders.get(o.getClass());
                    if (valueEncoder != null) {
                        final ResourceManager context = this.context;
                        // The shared context is reset before delegating so state from a previous
                        // value encoder does not carry over.
                        context.encoded = false;
                        context.field = fieldDescriptor;
                        context.skipDefault = b;
                        valueEncoder.encode(o, context);
                    } else if (o instanceof AnchoredDraggableState) {
                        // These values are written as numbers through encodeInt: getNumber() here,
                        // ordinal() for other enums.
                        this.encodeInt(fieldDescriptor, ((AnchoredDraggableState) o).getNumber(), true);
                    } else if (o instanceof Enum) {
                        this.encodeInt(fieldDescriptor, ((Enum) o).ordinal(), true);
                    } else {
                        // Anything still unmatched is treated as a nested message built by
                        // fallbackEncoder.
                        this.encodeNestedMessage(this.fallbackEncoder, fieldDescriptor, o, b);
                    }
                }
            }
        }
    }

    /**
     * The zero check runs before the descriptor lookup, so a skipped zero never throws even on an
     * unconfigured field; any other value needs a MarkerAnnotation property that is a
     * BuffetStateLoader, else EncodingException or ClassCastException.
     */
    public final void encodeInt(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.getProperty(MarkerAnnotation.class);
        if (markerAnnotation != null) {
            final PaymentMethod defaultInstance = PaymentMethod.DEFAULT;
            final BuffetStateLoader buffetStateLoader = (BuffetStateLoader) markerAnnotation;
            // Ordinal 2 writes fixed 32-bit (wire type 5, four little-endian bytes), 1 a zigzag
            // varint and 0 a plain varint, both varints with wire type 0, that is tag << 3; any
            // other ordinal writes nothing.
            switch (buffetStateLoader.intEncoding.ordinal()) {
                case 2: {
                    this.writeVarint32(buffetStateLoader.tag << 3 | 0x5);
                    this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
                    break;
                }
                case 1: {
                    // zigzag encoding
                    this.writeVarint32(buffetStateLoader.tag << 3);
                    // Precedence makes this (n + n) ^ (n >> 31): n = -1 gives -2 ^ -1 = 1, n = 1
                    // gives 2, n = -2 gives -4 ^ -1 = 3, so small values of either sign stay
                    // short.
                    this.writeVarint32(n + n ^ n >> 31);
                    break;
                }
                case 0: {
                    this.writeVarint32(buffetStateLoader.tag << 3);
                    this.writeVarint32(n);
                    break;
                }
            }
            return;
        }
        throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
    }

    public final void encodeLong(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.getProperty(MarkerAnnotation.class);
        if (markerAnnotation != null) {
            final PaymentMethod defaultInstance = PaymentMethod.DEFAULT;
            final BuffetStateLoader buffetStateLoader = (BuffetStateLoader) markerAnnotation;
            switch (buffetStateLoader.intEncoding.ordinal()) {
                case 2: {
                    // Fixed 64-bit uses wire type 1 and eight little-endian bytes.
                    this.writeVarint32(buffetStateLoader.tag << 3 | 0x1);
                    this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
                    break;
                }
                case 1: {
                    // zigzag encoding
                    this.writeVarint32(buffetStateLoader.tag << 3);
                    // Parses as (n >> 63) ^ (n + n): n = -3 gives -1 ^ -6 = 5, n = 3 gives 0 ^ 6 =
                    // 6.
                    this.writeVarint64(n >> 63 ^ n + n);
                    break;
                }
                case 0: {
                    this.writeVarint32(buffetStateLoader.tag << 3);
                    // Written unsigned, so a negative long such as -1 takes ten bytes, 64 bits in
                    // 7-bit groups.
                    this.writeVarint64(n);
                    break;
                }
            }
            return;
        }
        throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
    }

    // Measures the encoded size first, then writes the length-delimited message.
    public final void encodeNestedMessage(final com.google.firebase.encoders.ObjectEncoder objectEncoder, final com.google.firebase.encoders.FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        // The encoder runs twice on the same object, here to count bytes and below to write them,
        // so it must produce identical output both times and any side effects it has happen twice.
        final CountingOutputStream countingStream = new CountingOutputStream(0);
        final long length;
        try {
            final OutputStream previousStream = this.outputStream;
            this.outputStream = countingStream;
            try {
                objectEncoder.encode(o, this);
            } finally {
                // Restored in finally so a failing encoder does not leave later writes going to
                // the counting stream.
                this.outputStream = previousStream;
            }
            length = countingStream.count;
        } catch (final Throwable t) {
            try {
                countingStream.close();
            } catch (final Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        countingStream.close();
        // A message that encodes to zero bytes is omitted only for singular fields; with b false
        // it is still written as tag plus length 0.
        if (b && length == 0L) {
            return;
        }
        this.writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
        this.writeVarint64(length);
        objectEncoder.encode(o, this);
    }

    /**
     * Emits 7 bits per byte, low group first, setting the high bit on every byte but the last; the
     * unsigned shift ends negatives after five bytes. Example: 300 gives 0xAC 0x02, since 300 &
     * 0x7F = 0x2C, plus 0x80, then 300 >>> 7 = 2.
     */
    public final void writeVarint32(int n) throws IOException {
        while ((n & 0xFFFFFF80) != 0x0L) {
            this.outputStream.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.outputStream.write(n & 0x7F);
    }

    public final void writeVarint64(long n) throws IOException {
        // Same scheme on 64 bits; the mask keeps looping while any bit above the low 7 is set.
        while ((~0x7FL & n) != 0x0L) {
            this.outputStream.write((((int) n) & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.outputStream.write(((int) n) & 0x7F);
    }

    /**
     * Reads the tag from the descriptor's BuffetStateLoader property and throws EncodingException
     * when there is none.
     */
    public static int getFieldNumber(final com.google.firebase.encoders.FieldDescriptor fieldDescriptor) {
        final MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.getProperty(MarkerAnnotation.class);
        if (markerAnnotation != null) {
            return ((BuffetStateLoader) markerAnnotation).tag;
        }
        throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
    }

    static {
        // Builds the map-entry descriptors: key with tag 1 and value with tag 2, the numbering
        // protobuf uses for map entry messages.
        final com.google.firebase.encoders.FieldDescriptor.Builder keyBuilder = com.google.firebase.encoders.FieldDescriptor.builder("key");
        final CountHolder keyProtobuf = new CountHolder(0);
        keyProtobuf.tag = 1;
        KEY_DESCRIPTOR = DescriptorBuilders.build(keyProtobuf, keyBuilder);
        final com.google.firebase.encoders.FieldDescriptor.Builder valueBuilder = com.google.firebase.encoders.FieldDescriptor.builder("value");
        final CountHolder valueProtobuf = new CountHolder(0);
        valueProtobuf.tag = 2;
        VALUE_DESCRIPTOR = DescriptorBuilders.build(valueProtobuf, valueBuilder);
        MAP_ENTRY_ENCODER = GradesBlockRecomposeScope.INSTANCE;
    }
}
