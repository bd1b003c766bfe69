/*
 * Registers, once at class load, the ordered field descriptors logEventKey, eventCount and
 * inferenceDurationStats for a c5.e encoder that callers share through one instance.
 */
package app.mapping;

public final class InferenceStatsEncoder4 implements c5.e {

    public static final InferenceStatsEncoder4 instance = new InferenceStatsEncoder4();

    // Field names of the encoded event, numbered in order.
    static {
        // Each name is paired with a new CountHolder whose tag is set just before the chain call,
        // so logEventKey gets tag 1, eventCount gets 2 and inferenceDurationStats gets 3. The last
        // holder goes to finish.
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
