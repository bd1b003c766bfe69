/*
 * Singleton ObjectEncoder for a language option record. Its static block numbers languageOption 3,
 * isUsingLegacyApi 4 and sdkVersion 5, so tags 1 and 2 are not used here.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder instance;

    static {
        LanguageOptionEncoder languageOptionEncoder = new LanguageOptionEncoder();
        instance = languageOptionEncoder;
        CountHolder languageOptionTag = new CountHolder(0);
        languageOptionTag.tag = 3;
        CountHolder isUsingLegacyApiTag = new CountHolder(0);
        isUsingLegacyApiTag.tag = 4;
        CountHolder sdkVersionTag = new CountHolder(0);
        sdkVersionTag.tag = 5;
        // The languageOption builder receives tag 3, the middle call adds tag 4 with
        // isUsingLegacyApi, and the outer call gives sdkVersion tag 5.
        ComposeHelpers.encodeFieldDAndEnd(sdkVersionTag, ComposeHelpers.encodeStringField(isUsingLegacyApiTag, ComposeHelpers.encodeStringField(languageOptionTag, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
