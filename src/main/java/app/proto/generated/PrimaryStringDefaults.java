/*
 * Holds one shared MapEntryLite (the default entry of a string-to-string map field), built once at
 * class load from WireFormat.FieldType.STRING passed twice plus an empty-string default.
 */
package app.proto.generated;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class PrimaryStringDefaults {
    public static final MapEntryLite DEFAULT_STRING_FIELD;

    static {
        WireFormat.FieldType z5_2Var = WireFormat.FieldType.STRING;
        DEFAULT_STRING_FIELD = MapEntryLite.newDefaultInstance(z5_2Var, "", z5_2Var, "");
    }
}
