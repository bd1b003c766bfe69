/*
 * Singleton Firebase ObjectEncoder whose class initialiser builds descriptors for nine model
 * fields in a fixed order.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each encodeStringField call closes the current name with its holder's count and opens
        // the next name, giving name 1, version 2, source 3, uri 4, hash 5, modelType 6, size 7
        // and hasLabelMap 8; the final encodeFieldDAndEnd closes isManifestModel with 9. The
        // counts follow the call order, so reordering these lines or adding a field means
        // renumbering every later holder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        FieldDescriptor.Builder builder1 = ComposeHelpers.encodeStringField(holder, builder, "version");
        CountHolder holder1 = new CountHolder(0);
        holder1.tag = 2;
        FieldDescriptor.Builder builder2 = ComposeHelpers.encodeStringField(holder1, builder1, "source");
        CountHolder holder2 = new CountHolder(0);
        holder2.tag = 3;
        FieldDescriptor.Builder builder3 = ComposeHelpers.encodeStringField(holder2, builder2, "uri");
        CountHolder holder3 = new CountHolder(0);
        holder3.tag = 4;
        FieldDescriptor.Builder builder4 = ComposeHelpers.encodeStringField(holder3, builder3, "hash");
        CountHolder holder4 = new CountHolder(0);
        holder4.tag = 5;
        FieldDescriptor.Builder builder5 = ComposeHelpers.encodeStringField(holder4, builder4, "modelType");
        CountHolder holder5 = new CountHolder(0);
        holder5.tag = 6;
        FieldDescriptor.Builder builder6 = ComposeHelpers.encodeStringField(holder5, builder5, "size");
        CountHolder holder6 = new CountHolder(0);
        holder6.tag = 7;
        FieldDescriptor.Builder builder7 = ComposeHelpers.encodeStringField(holder6, builder6, "hasLabelMap");
        CountHolder holder7 = new CountHolder(0);
        holder7.tag = 8;
        FieldDescriptor.Builder builder8 = ComposeHelpers.encodeStringField(holder7, builder7, "isManifestModel");
        CountHolder holder8 = new CountHolder(0);
        holder8.tag = 9;
        ComposeHelpers.encodeFieldDAndEnd(holder8, builder8);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext appEncoder = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
