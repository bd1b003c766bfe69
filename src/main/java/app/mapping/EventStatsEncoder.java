/*
 * Declares a shared c5.e encoder whose static block chains logEventKey, eventCount and
 * inferenceDurationStats as numbered fields.
 */
package app.mapping;

public final class EventStatsEncoder implements c5.e {

    public static final EventStatsEncoder instance = new EventStatsEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Tags are assigned 1, 2 and 3 in the order of the names. The holder for the last name is
        // passed to finish instead of next.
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
