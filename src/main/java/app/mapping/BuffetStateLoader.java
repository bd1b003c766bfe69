/*
 * The protobuf field number that a field descriptor carries as its MarkerAnnotation property:
 * CountHolder.toProperty builds it from the holder's tag, and the protobuf encoder reads the tag
 * back from the descriptor.
 */
package app.mapping;

import java.lang.annotation.Annotation;

public final class BuffetStateLoader implements MarkerAnnotation {
    public final int tag;
    public final PaymentMethod intEncoding = PaymentMethod.DEFAULT;

    public BuffetStateLoader(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }
}
