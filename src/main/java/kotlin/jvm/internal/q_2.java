/*
 * Turns a statement of the analytics script stand-in into the value it evaluates
 * (app.state.ResourceHolder.evaluateStatements); c tells a hardware bitmap config (Coil's
 * isHardware, for app.mapping.DrawableToBitmap).
 */
package kotlin.jvm.internal;

import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.n_2;

public final class q_2 {
    private q_2() {
    }

    public static n_2 j(g3_2 statement) {
        return statement.value;
    }

    public static boolean c(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
