/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds descriptors for four event
 * fields.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // durationMs, detectorOptions, eventType and errorCode get holders with counts 1 to 4 in
        // that order; each encodeStringField closes the current name with its count and opens the
        // next name, and encodeFieldDAndEnd closes errorCode with 4. Adding a field in the middle
        // means renumbering every later holder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        FieldDescriptor.Builder builder1 = ComposeHelpers.encodeStringField(holder, builder, "detectorOptions");
        CountHolder holder1 = new CountHolder(0);
        holder1.tag = 2;
        FieldDescriptor.Builder builder2 = ComposeHelpers.encodeStringField(holder1, builder1, "eventType");
        CountHolder holder2 = new CountHolder(0);
        holder2.tag = 3;
        FieldDescriptor.Builder builder3 = ComposeHelpers.encodeStringField(holder2, builder2, "errorCode");
        CountHolder holder3 = new CountHolder(0);
        holder3.tag = 4;
        ComposeHelpers.encodeFieldDAndEnd(holder3, builder3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext appEncoder = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
