/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds descriptors for three fields.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // The chain closes "inferenceCommonLogEvent" with a holder of count 1, "imageInfo" with
        // count 2, and "detectorOptions" with count 3 through encodeFieldDAndEnd; each
        // encodeStringField returns the builder for the next name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        FieldDescriptor.Builder builder1 = ComposeHelpers.encodeStringField(holder, builder, "imageInfo");
        CountHolder holder1 = new CountHolder(0);
        holder1.tag = 2;
        FieldDescriptor.Builder builder2 = ComposeHelpers.encodeStringField(holder1, builder1, "detectorOptions");
        CountHolder holder2 = new CountHolder(0);
        holder2.tag = 3;
        ComposeHelpers.encodeFieldDAndEnd(holder2, builder2);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext appEncoder = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
