/*
 * Holds one shared MapEntryLite, built once at class load from FieldType.STRING passed twice plus an
 * empty-string default.
 */
package app.proto.generated;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class SecondaryStringDefaults {
    public static final MapEntryLite DEFAULT_STRING_FIELD;

    static {
        FieldType z5_2Var = FieldType.STRING;
        DEFAULT_STRING_FIELD = MapEntryLite.newDefaultInstance(z5_2Var, "", z5_2Var, "");
    }
}
