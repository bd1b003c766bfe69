/*
 * Implements c5.e for a value named by logEventKey, eventCount and inferenceDurationStats. The
 * stateless class is shared through INSTANCE and builds its descriptors once at class load.
 */
package app.mapping;

public final class InferenceStatsEncoder3 implements c5.e {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    // Field descriptors with their tags 1..3.
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder logEventKey = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // Each step takes the builder that the previous step returned, so index 1 pairs with
        // logEventKey, 2 with eventCount and 3 with inferenceDurationStats.
        com.google.firebase.encoders.FieldDescriptor.Builder eventCount = DescriptorHelper.tagAndNext(countHolder, logEventKey, "eventCount");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceDurationStats = DescriptorHelper.tagAndNext(countHolder2, eventCount, "inferenceDurationStats");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        DescriptorHelper.tagLast(countHolder3, inferenceDurationStats);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
