/*
 * Implements c5.e for ErrorInfo using one errorCode descriptor, which is paired with index 1 and
 * built once at class load.
 */
package app.mapping;

import java.io.IOException;

public final class ErrorInfoEncoder implements c5.e {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor descriptor;

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCode = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.tag = 1;
        descriptor = DescriptorHelper.tagAndBuild(countHolder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // A value that is not an ErrorInfo fails this cast with ClassCastException before the
        // context is used.
        ErrorInfo errorInfo = (ErrorInfo) value;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        context.add(descriptor, errorInfo.errorCode);
    }
}
