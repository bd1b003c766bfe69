/*
 * Implements c5.e for a value named by detectorOptions, eventType and errorCode. One shared
 * INSTANCE serves all callers, and its descriptors are built once at class load.
 */
package app.mapping;

public final class DetectorOptionsEncoder2 implements c5.e {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    // Field descriptors with their tags 1..3.
    static {
        c5.c_2 detectorOptions = c5.d_2.a("detectorOptions");
        CountHolder countHolder = new CountHolder(0);
        countHolder.index = 1;
        // Each call hands the previous builder on with the next name, so index 1 pairs with
        // detectorOptions, 2 with eventType and 3 with errorCode.
        c5.c_2 eventType = DescriptorHelper.tagAndNext(countHolder, detectorOptions, "eventType");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.index = 2;
        c5.c_2 errorCode = DescriptorHelper.tagAndNext(countHolder2, eventType, "errorCode");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.index = 3;
        DescriptorHelper.tagLast(countHolder3, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        android.support.v4.media.e.A(value);
        c5.f context = (c5.f) encoderContext;
        throw null;
    }
}
