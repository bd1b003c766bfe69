/*
 * Shared c5.e instance. Loading the class chains "language", from com.google.firebase.encoders.FieldDescriptor.a, into
 * "inferenceCommonLogEvent" through encodeStringField, then closes the chain with
 * encodeFieldDAndEnd, using CountHolders numbered 1 and 2 in that order.
 */
package app.mapping;

public final class LanguageEncoder implements c5.e {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder languageBuilder = com.google.firebase.encoders.FieldDescriptor.builder("language");
        CountHolder holderA = new CountHolder(0);
        holderA.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceCommonLogEventBuilder = ComposeHelpers.encodeStringField(holderA, languageBuilder, "inferenceCommonLogEvent");

        CountHolder holderB = new CountHolder(0);
        holderB.tag = 2;
        ComposeHelpers.encodeFieldDAndEnd(holderB, inferenceCommonLogEventBuilder);
    }

    public LanguageEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objB;
        throw null;
    }
}
