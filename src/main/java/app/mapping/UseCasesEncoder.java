/*
 * Singleton ObjectEncoder for one field; its static block builds the single "useCases" descriptor
 * with a holder of count 1 through encodeFieldDAndEnd, so no chaining is needed.
 */
package app.mapping;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        CountHolder holder = new CountHolder(0);
        holder.tag = 1;
        ComposeHelpers.encodeFieldDAndEnd(holder, builder);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext appEncoder = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
