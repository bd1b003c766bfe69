package app.mapping;

/**
 * Implements c5.e for a value named by maxLabels, confidenceThreshold and customLocalModelOptions.
 * The stateless class is shared through INSTANCE and builds its descriptors once at class load.
 */
public final class LabelerOptionsEncoder implements c5.e {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    // Field descriptors with their tags 1..3.
    static {
        c5.c_2 maxLabels = c5.d_2.a("maxLabels");
        CountHolder countHolder = new CountHolder(0);
        countHolder.index = 1;
        // Each call chains on the builder the previous call returned, so index 1 pairs with
        // maxLabels, 2 with confidenceThreshold and 3 with customLocalModelOptions.
        c5.c_2 confidenceThreshold = DescriptorHelper.tagAndNext(countHolder, maxLabels, "confidenceThreshold");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.index = 2;
        c5.c_2 customLocalModelOptions = DescriptorHelper.tagAndNext(countHolder2, confidenceThreshold, "customLocalModelOptions");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.index = 3;
        DescriptorHelper.tagLast(countHolder3, customLocalModelOptions);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        android.support.v4.media.e.A(value);
        c5.f context = (c5.f) encoderContext;
        throw null;
    }
}
