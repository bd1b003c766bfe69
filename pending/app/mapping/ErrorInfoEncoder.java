/*
 * Implements c5.e for ErrorInfo using one errorCode descriptor, which is paired with index 1 and
 * built once at class load.
 */
package app.mapping;

import java.io.IOException;

public final class ErrorInfoEncoder implements c5.e {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    public static final c5.d_2 descriptor;

    static {
        c5.c_2 errorCode = c5.d_2.a("errorCode");
        CountHolder countHolder = new CountHolder(0);
        countHolder.index = 1;
        descriptor = DescriptorHelper.tagAndBuild(countHolder, errorCode);
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // A value that is not an ErrorInfo fails this cast with ClassCastException before the
        // context is used.
        ErrorInfo errorInfo = (ErrorInfo) value;
        c5.f context = (c5.f) encoderContext;
        context.a(descriptor, errorInfo.errorCode);
    }
}
