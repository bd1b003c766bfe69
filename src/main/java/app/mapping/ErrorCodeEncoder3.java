/*
 * Implements c5.e for a value with the single name errorCode, shared through INSTANCE.
 */
package app.mapping;

public final class ErrorCodeEncoder3 implements c5.e {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCode = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        // With only one name there is no chaining: tagLast alone pairs index 1 with errorCode.
        DescriptorHelper.tagLast(countHolder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
