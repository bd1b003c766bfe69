/*
 * Lays out a three-field chain, logEventKey, eventCount and inferenceDurationStats, for a shared
 * c5.e encoder instance.
 */
package app.mapping;

public final class EventCountStatsEncoder implements c5.e {
    public static final EventCountStatsEncoder instance = new EventCountStatsEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Holders are tagged 1, 2 and 3 in call order, and only the final holder goes to finish
        // rather than to next.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "eventCount");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "inferenceDurationStats");
        CountHolder countHolder3 = new CountHolder(0);
        countHolder3.tag = 3;
        EncoderFieldChain.finish(countHolder3, builder3);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
