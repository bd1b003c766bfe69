/*
 * Table from ordinals of the protobuf enum GeneratedMessageLite.MethodToInvoke to case numbers 1 through 7, filled once when the
 * class loads. Any ordinal not assigned here reads as 0.
 */
package app.proto.generated;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Switch table over the protobuf method-to-invoke constants; missing constants are skipped.
public abstract class ProtoEnumSwitchMap {
    /**
     * The array length equals the number of constants present at runtime, so every ordinal is a
     * valid index.
     */
    public static final int[] $SwitchMap$com$google$protobuf$v1_2 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant absent at runtime leaves only its own
        // slot at 0 while later slots are still filled.
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$v1_2[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
