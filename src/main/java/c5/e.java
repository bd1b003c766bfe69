/*
 * Shrunk name of the encoders library's ObjectEncoder, as the ML Kit event encoders implement it:
 * their encode method kept the shrunk name a, which the library's encode calls.
 */
package c5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface e extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
