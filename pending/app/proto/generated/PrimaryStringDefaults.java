/*
 * Holds one shared a3_2, built once at class load from z5_2.STRING passed twice plus an
 * empty-string default.
 */
package app.proto.generated;

import com.google.protobuf.a3_2;
import com.google.protobuf.z5_2;

public abstract class PrimaryStringDefaults {
    public static final a3_2 DEFAULT_STRING_FIELD;

    static {
        z5_2 z5_2Var = z5_2.STRING;
        DEFAULT_STRING_FIELD = new a3_2(z5_2Var, z5_2Var, "");
    }
}
