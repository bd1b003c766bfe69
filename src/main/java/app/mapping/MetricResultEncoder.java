/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds descriptors for two fields.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        // "metric" is closed with a holder of count 1 while "result" is opened, then "result" is
        // closed with count 2 by encodeFieldDAndEnd.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        FieldDescriptor.Builder builder1 = ComposeHelpers.encodeStringField(holder, builder, "result");
        CountHolder holder1 = new CountHolder(0);
        holder1.tag = 2;
        ComposeHelpers.encodeFieldDAndEnd(holder1, builder1);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext appEncoder = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
