/*
 * Holds a process-wide default Core, built once at class load, whose client is the ExceptionMapper
 * taken from an o3_2 builder.
 */
package api2;

import android.os.Looper;

import com.google.android.gms.internal.measurement.o3_2;

import mapping.ExceptionMapper;

public final class Core {
    public static final Core DEFAULT;
    public final ExceptionMapper client;

    static {
        o3_2 builder = new o3_2(13, null);
        // Fills in the mapper and the looper only where the builder left them null.
        if ((ExceptionMapper) builder.b_2 == null) {
            builder.b_2 = new ExceptionMapper(16);
        }
        if ((Looper) builder.c == null) {
            builder.c = Looper.getMainLooper();
        }
        DEFAULT = new Core((ExceptionMapper) builder.b_2, (Looper) builder.c);
    }

    public Core(ExceptionMapper mapper, Looper looper) {
        this.client = mapper;
    }
}
