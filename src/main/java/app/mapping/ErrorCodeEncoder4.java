/*
 * Sets up a single-field c5.e encoder description, errorCode with tag 1, in a static block, and
 * exposes one shared instance.
 */
package app.mapping;

public final class ErrorCodeEncoder4 implements c5.e {

    public static final ErrorCodeEncoder4 instance = new ErrorCodeEncoder4();

    // Field names of the encoded event, numbered in order.
    static {
        // With only one field there is no next step, so finish is called directly on the first
        // builder.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        EncoderFieldChain.finish(countHolder, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }
}
