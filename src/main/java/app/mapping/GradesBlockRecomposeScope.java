/*
 * ProtobufDataEncoder's map entry encoder: an entry is a nested message of its key (field 1) and
 * its value (field 2).
 */
package app.mapping;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class GradesBlockRecomposeScope implements ObjectEncoder<Map.Entry> {
    public static final GradesBlockRecomposeScope INSTANCE = new GradesBlockRecomposeScope();

    @Override
    public void encode(Map.Entry entry, ObjectEncoderContext context) throws IOException {
        context.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
