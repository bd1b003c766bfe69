/*
 * Builds a two-field layout, options then errorCode, for a c5.e encoder exposed through a single
 * shared instance.
 */
package app.mapping;

public final class OptionsErrorEncoder2 implements c5.e {

    public static final OptionsErrorEncoder2 instance = new OptionsErrorEncoder2();

    // Field names of the encoded event, numbered in order.
    static {
        // options receives tag 1 through next and errorCode receives tag 2 through finish,
        // matching their order in the chain.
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
