/*
 * Final q1_2 subclass implementing ProtoInterfaceJ; it only forwards its w1_2 to super.
 */
package app.proto.generated;

import com.google.protobuf.q1_2;
import com.google.protobuf.w1_2;

public final class ProtoMessageTypeI extends q1_2 implements ProtoInterfaceJ {
    public ProtoMessageTypeI(w1_2 w1_2Var) {
        super(w1_2Var);
    }
}
