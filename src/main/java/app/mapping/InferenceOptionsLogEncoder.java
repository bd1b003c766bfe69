/*
 * Singleton ObjectEncoder for inference options logging. Its static block tags
 * inferenceCommonLogEvent 1, options 2 and imageInfo 3, with instance assigned first.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceOptionsLogEncoder implements ObjectEncoder {
    public static final InferenceOptionsLogEncoder instance;

    static {
        InferenceOptionsLogEncoder inferenceOptionsLogEncoder = new InferenceOptionsLogEncoder();
        instance = inferenceOptionsLogEncoder;
        CountHolder eventTag = new CountHolder(0);
        eventTag.tag = 1;
        CountHolder optionsTag = new CountHolder(0);
        optionsTag.tag = 2;
        CountHolder imageInfoTag = new CountHolder(0);
        imageInfoTag.tag = 3;
        // Each encodeStringField receives the tag for the current field together with the name of
        // the following one. encodeFieldDAndEnd then closes the chain with the imageInfo tag.
        ComposeHelpers.encodeFieldDAndEnd(imageInfoTag, ComposeHelpers.encodeStringField(optionsTag, ComposeHelpers.encodeStringField(eventTag, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
