/*
 * Describes a two-field event for a shared c5.e encoder, with confidence tagged 1 and languageCode
 * tagged 2, chained once in the static initializer.
 */
package app.mapping;

public final class LanguageConfidenceEncoder implements c5.e {

    public static final LanguageConfidenceEncoder instance = new LanguageConfidenceEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // next joins confidence to languageCode using holder 1, and finish closes the chain with
        // holder 2, so each tag matches the name's position.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("confidence");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "languageCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        EncoderFieldChain.finish(countHolder2, builder2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
