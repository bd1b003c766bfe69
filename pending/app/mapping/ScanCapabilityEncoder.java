/*
 * Builds, once at class load, the numbered field chain supportedFormats, durationMs, errorCode and
 * allowManualInput for a stateless c5.e encoder shared through instance.
 */
package app.mapping;

public final class ScanCapabilityEncoder implements c5.e {

    public static final ScanCapabilityEncoder instance = new ScanCapabilityEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Tags run from 1 to 4 in call order. Each CountHolder is constructed with 0 and then
        // given its tag, and finish consumes the holder that belongs to allowManualInput.
        c5.c_2 builder = c5.d_2.a("supportedFormats");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        c5.c_2 builder2 = EncoderFieldChain.next(countHolder, builder, "durationMs");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        c5.c_2 builder3 = EncoderFieldChain.next(countHolder2, builder2, "errorCode");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        c5.c_2 builder4 = EncoderFieldChain.next(countHolder3, builder3, "allowManualInput");
        CountHolder countHolder4 = new CountHolder(0);
        countHolder4.tag = 4;
        EncoderFieldChain.finish(countHolder4, builder4);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        android.support.v4.media.e.A(obj);
        c5.f objectEncoderContext = (c5.f) obj2;
        throw null;
    }
}
