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
        c5.c_2 builder = c5.d_2.a("identifiedLanguage");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        EncoderFieldChain.finish(countHolder, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        android.support.v4.media.e.A(obj);
        c5.f objectEncoderContext = (c5.f) obj2;
        throw null;
    }
}
