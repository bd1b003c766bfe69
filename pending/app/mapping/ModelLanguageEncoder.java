/*
 * Holds a shared c5.e encoder whose static block declares one field, modelLanguage, with tag 1.
 */
package app.mapping;

public final class ModelLanguageEncoder implements c5.e {

    public static final ModelLanguageEncoder instance = new ModelLanguageEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // There is no following name to chain, so the single builder goes straight to finish.
        c5.c_2 builder = c5.d_2.a("modelLanguage");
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
