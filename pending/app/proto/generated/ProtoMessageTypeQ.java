/*
 * Final q1_2 subclass implementing i3_2; it only forwards its w1_2 argument to super.
 */
package app.proto.generated;

import com.google.protobuf.i3_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.w1_2;

public final class ProtoMessageTypeQ extends q1_2 implements i3_2 {
    public ProtoMessageTypeQ(w1_2 w1_2Var) {
        super(w1_2Var);
    }
}
