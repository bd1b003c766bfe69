/*
 * Chains three numbered fields, options, eventType and errorCode, at class load for a shared,
 * stateless c5.e encoder.
 */
package app.mapping;

public final class OptionsEventTypeEncoder implements c5.e {

    public static final OptionsEventTypeEncoder instance = new OptionsEventTypeEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // Tags follow call order: 1 for options, 2 for eventType and 3 for errorCode. Every holder
        // starts at 0 and is set just before use.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "eventType");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = EncoderFieldChain.next(countHolder2, builder2, "errorCode");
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
