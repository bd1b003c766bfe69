/*
 * Singleton ObjectEncoder for inference statistics. Its static block tags logEventKey 1,
 * eventCount 2 and inferenceDurationStats 3, and assigns instance before building the descriptors.
 */
package app.mapping;

import app.util.StringConcat;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 instance;

    static {
        InferenceStatsEncoder2 inferenceStatsEncoder = new InferenceStatsEncoder2();
        instance = inferenceStatsEncoder;
        CountHolder logEventKeyTag = new CountHolder(0);
        logEventKeyTag.tag = 1;
        CountHolder eventCountTag = new CountHolder(0);
        eventCountTag.tag = 2;
        CountHolder inferenceDurationStatsTag = new CountHolder(0);
        inferenceDurationStatsTag.tag = 3;
        // The innermost call starts with the logEventKey builder and tag 1. The middle call adds
        // tag 2 and the next name, and the outer call attaches tag 3 to inferenceDurationStats.
        ComposeHelpers.encodeFieldDAndEnd(inferenceDurationStatsTag, ComposeHelpers.encodeStringField(eventCountTag, ComposeHelpers.encodeStringField(logEventKeyTag, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringConcat.discard(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
