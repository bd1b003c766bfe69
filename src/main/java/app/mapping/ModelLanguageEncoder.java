/*
 * Holds a shared c5.e encoder whose static block declares one field, modelLanguage, with tag 1.
 */
package app.mapping;

public final class ModelLanguageEncoder implements c5.e {

    public static final ModelLanguageEncoder instance = new ModelLanguageEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // There is no following name to chain, so the single builder goes straight to finish.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("modelLanguage");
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
