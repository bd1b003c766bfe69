/*
 * Encoder that accepts nothing: encode always throws EncodingException naming the value's
 * canonical class.
 */
package app.mapping;

public final class UnsupportedEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public final static UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(final Object o, final Object o1) {
        final com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) o1;
        // String.valueOf turns a null canonical name, as for anonymous classes, into "null".
        throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type ".concat(String.valueOf(o.getClass().getCanonicalName())));
    }
}
