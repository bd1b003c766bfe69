/*
 * Singleton ObjectEncoder for an error with a duration. Its static block tags errorCode 1 and
 * durationMs 2 once instance is set.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder instance;

    static {
        ErrorDurationEncoder errorDurationEncoder = new ErrorDurationEncoder();
        instance = errorDurationEncoder;
        CountHolder errorCodeTag = new CountHolder(0);
        errorCodeTag.tag = 1;
        CountHolder durationMsTag = new CountHolder(0);
        durationMsTag.tag = 2;
        // The inner call pairs tag 1 with the errorCode builder and names durationMs next. The
        // outer call then gives durationMs tag 2.
        ComposeHelpers.encodeFieldDAndEnd(durationMsTag, ComposeHelpers.encodeStringField(errorCodeTag, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
