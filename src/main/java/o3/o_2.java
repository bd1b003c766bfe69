/*
 * A completion listener of a Play services task with the executor it runs on (shrunk name).
 */
package o3;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class o_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public o_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
