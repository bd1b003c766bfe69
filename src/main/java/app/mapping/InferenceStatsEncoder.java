/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds descriptors for three fields.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Descriptors are chained: "logEventKey" is closed with a holder of count 1, "eventCount"
        // with count 2, and "inferenceDurationStats" with count 3 by the final AndEnd call, so the
        // counts follow field order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        FieldDescriptor.Builder builder1 = ComposeHelpers.encodeStringField(holder, builder, "eventCount");
        CountHolder holder1 = new CountHolder(0);
        holder1.tag = 2;
        FieldDescriptor.Builder builder2 = ComposeHelpers.encodeStringField(holder1, builder1, "inferenceDurationStats");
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
