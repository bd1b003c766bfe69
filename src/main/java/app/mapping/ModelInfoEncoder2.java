/*
 * Singleton ObjectEncoder for model info. Its static block gives the fields name, type, version
 * and featureLevel the tags 1 to 4, in that order.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 instance = new ModelInfoEncoder2();

    static {
        CountHolder nameTag = new CountHolder(0);
        nameTag.tag = 1;
        CountHolder typeTag = new CountHolder(0);
        typeTag.tag = 2;
        CountHolder versionTag = new CountHolder(0);
        versionTag.tag = 3;
        CountHolder featureLevelTag = new CountHolder(0);
        featureLevelTag.tag = 4;
        // Read from the inside out: the "name" builder takes tag 1, each wrapping call adds the
        // next tag and name, and the outermost call attaches tag 4 to featureLevel.
        ComposeHelpers.encodeFieldDAndEnd(featureLevelTag, ComposeHelpers.encodeStringField(versionTag, ComposeHelpers.encodeStringField(typeTag, ComposeHelpers.encodeStringField(nameTag, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
