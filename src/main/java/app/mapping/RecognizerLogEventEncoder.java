/*
 * Singleton ObjectEncoder for a recognizer log event. Its static block tags
 * inferenceCommonLogEvent 1, imageInfo 2 and recognizerOptions 3. The instance is set first,
 * before the descriptors are built.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecognizerLogEventEncoder implements ObjectEncoder {
    public static final RecognizerLogEventEncoder instance;

    static {
        RecognizerLogEventEncoder recognizerLogEventEncoder = new RecognizerLogEventEncoder();
        instance = recognizerLogEventEncoder;
        CountHolder eventTag = new CountHolder(0);
        eventTag.tag = 1;
        CountHolder imageInfoTag = new CountHolder(0);
        imageInfoTag.tag = 2;
        CountHolder recognizerOptionsTag = new CountHolder(0);
        recognizerOptionsTag.tag = 3;
        // Nesting order fixes the pairing. The builder named inferenceCommonLogEvent gets tag 1,
        // the imageInfo step gets tag 2, and the closing call gives recognizerOptions tag 3.
        ComposeHelpers.encodeFieldDAndEnd(recognizerOptionsTag, ComposeHelpers.encodeStringField(imageInfoTag, ComposeHelpers.encodeStringField(eventTag, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "recognizerOptions"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
