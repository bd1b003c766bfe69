/*
 * Shared c5.e instance. Loading the class chains "language", from c5.d_2.a, into
 * "inferenceCommonLogEvent" through encodeStringField, then closes the chain with
 * encodeFieldDAndEnd, using CountHolders numbered 1 and 2 in that order.
 */
package app.mapping;

public final class LanguageEncoder implements c5.e {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        c5.c_2 languageBuilder = c5.d_2.a("language");
        CountHolder holderA = new CountHolder(0);
        holderA.fieldNumber = 1;
        c5.c_2 inferenceCommonLogEventBuilder = ComposeHelpers.encodeStringField(holderA, languageBuilder, "inferenceCommonLogEvent");

        CountHolder holderB = new CountHolder(0);
        holderB.fieldNumber = 2;
        ComposeHelpers.encodeFieldDAndEnd(holderB, inferenceCommonLogEventBuilder);
    }

    public LanguageEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        android.support.v4.media.e.A(objA);
        c5.f context = (c5.f) objB;
        throw null;
    }
}
