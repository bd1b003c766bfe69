/*
 * Sets up a two-field chain, options tagged 1 and errorCode tagged 2, for a c5.e encoder reached
 * through instance.
 */
package app.mapping;

public final class OptionsErrorCodeEncoder implements c5.e {

    public static final OptionsErrorCodeEncoder instance = new OptionsErrorCodeEncoder();

    // Field names of the encoded event, numbered in order.
    static {
        // The first holder links options to errorCode through next, and the second holder closes
        // the chain through finish.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = EncoderFieldChain.next(countHolder, builder, "errorCode");
        CountHolder countHolder2 = new CountHolder(0);
        countHolder2.tag = 2;
        EncoderFieldChain.finish(countHolder2, builder2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
