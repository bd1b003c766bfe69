/*
 * Singleton ObjectEncoder for an inference log event. Its static block builds the field
 * descriptors, pairing tag 1 with inferenceCommonLogEvent, tag 2 with options and tag 3 with
 * imageInfo. The instance is assigned before the descriptors are built.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder instance;

    static {
        InferenceCommonLogEventEncoder inferenceCommonLogEventEncoder = new InferenceCommonLogEventEncoder();
        instance = inferenceCommonLogEventEncoder;
        CountHolder eventTag = new CountHolder(0);
        eventTag.tag = 1;
        CountHolder optionsTag = new CountHolder(0);
        optionsTag.tag = 2;
        CountHolder imageInfoTag = new CountHolder(0);
        imageInfoTag.tag = 3;
        // The nested calls run innermost first. The builder is made for the first name, each
        // encodeStringField takes the current tag plus the next field's name, and
        // encodeFieldDAndEnd takes the last tag.
        ComposeHelpers.encodeFieldDAndEnd(imageInfoTag, ComposeHelpers.encodeStringField(optionsTag, ComposeHelpers.encodeStringField(eventTag, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
