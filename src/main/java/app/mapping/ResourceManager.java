/*
 * The value encoder context of ProtobufDataEncoder: a value encoder writes one value through it as
 * the field that encodeValue set (encoded, field and skipDefault are reset before each call); a
 * second value for the same field is refused. Kind 0 writes through ProtobufDataEncoder, kind 1
 * through its shrunk copy encoding.ProtobufWriter.
 */
package app.mapping;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ResourceManager implements ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public final encoding.ProtobufWriter writer;
    /**
     * Kind 0 needs the encoder constructor and any other kind needs the writer constructor, since
     * each constructor leaves the other target null.
     */
    public final int kind;
    /**
     * Set by the first add and cleared only by the caller, so until then every further add throws.
     */
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ResourceManager(ProtobufDataEncoder encoder, int kind) {
        this.encoder = encoder;
        this.writer = null;
        this.kind = kind;
    }

    public ResourceManager(encoding.ProtobufWriter writer, int kind) {
        this.encoder = null;
        this.writer = writer;
        this.kind = kind;
    }

    /**
     * String, float, double and byte[] values go through this generic object path, while int, long
     * and boolean use the typed calls.
     */
    private void value(Object value) throws IOException {
        if (kind == 0) encoder.encodeValue(field, value, skipDefault);
        else writer.encodeObject(field, value, skipDefault);
    }

    private void intValue(int value) throws IOException {
        if (kind == 0) encoder.encodeInt(field, value, skipDefault);
        else writer.encodeInt(field, value, skipDefault);
    }

    /**
     * The flag is set before the write runs, so a write that throws still counts as the one value
     * for this field.
     */
    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        value(value);
        // Returning this allows chaining, but any chained second add throws because encoded is
        // already true.
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        intValue(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        // Long values take their own call instead of intValue, so values outside int range are not
        // narrowed.
        if (kind == 0) encoder.encodeLong(field, value, skipDefault);
        else writer.encodeLong(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkNotUsed();
        // true is written as the int 1 and false as 0, through the same path as add(int).
        intValue(value ? 1 : 0);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        value(value);
        return this;
    }
}
