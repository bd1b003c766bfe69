/*
 * Singleton ObjectEncoder for face detector options. Its static block numbers six fields in order:
 * mode 1, landmark 2, classification 3, prominentFaceOnly 4, tracking 5 and minFaceSize 6. Because
 * instance is initialised in its declaration, which comes before this block textually, it already
 * exists when the descriptors are built.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder instance = new FaceDetectorOptionsEncoder();

    static {
        CountHolder modeTag = new CountHolder(0);
        modeTag.tag = 1;
        CountHolder landmarkTag = new CountHolder(0);
        landmarkTag.tag = 2;
        CountHolder classificationTag = new CountHolder(0);
        classificationTag.tag = 3;
        CountHolder prominentFaceOnlyTag = new CountHolder(0);
        prominentFaceOnlyTag.tag = 4;
        CountHolder trackingTag = new CountHolder(0);
        trackingTag.tag = 5;
        CountHolder minFaceSizeTag = new CountHolder(0);
        minFaceSizeTag.tag = 6;
        // The innermost call starts from the "mode" builder. Each outer encodeStringField adds the
        // next tag and field name, and encodeFieldDAndEnd attaches tag 6 last.
        ComposeHelpers.encodeFieldDAndEnd(minFaceSizeTag, ComposeHelpers.encodeStringField(trackingTag, ComposeHelpers.encodeStringField(prominentFaceOnlyTag, ComposeHelpers.encodeStringField(classificationTag, ComposeHelpers.encodeStringField(landmarkTag, ComposeHelpers.encodeStringField(modeTag, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
