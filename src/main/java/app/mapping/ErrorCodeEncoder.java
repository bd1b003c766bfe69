/*
 * Shared c5.e instance. Loading the class starts a builder from com.google.firebase.encoders.FieldDescriptor.builder("errorCode") and closes
 * it at once through ComposeHelpers.encodeFieldDAndEnd, using a CountHolder numbered 1.
 */
package app.mapping;

public final class ErrorCodeEncoder implements c5.e {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        ComposeHelpers.encodeFieldDAndEnd(holder, errorCodeBuilder);
    }

    public ErrorCodeEncoder() {
    }

    @Override
    public final void a(Object objA, Object objB) {
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) objB;
        throw null;
    }
}
