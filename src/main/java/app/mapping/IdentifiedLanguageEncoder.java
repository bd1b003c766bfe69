/*
 * Holds a shared c5.e encoder whose static initializer registers one field, identifiedLanguage,
 * with tag 1.
 */
package app.mapping;

public final class IdentifiedLanguageEncoder implements c5.e {

    public static final IdentifiedLanguageEncoder instance = new IdentifiedLanguageEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // A lone field needs no next call, so finish closes the first builder directly.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("identifiedLanguage");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        EncoderFieldChain.finish(countHolder, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
