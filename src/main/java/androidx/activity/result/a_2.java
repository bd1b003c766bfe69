/*
 * The success listener of FrameAnalyzer's scan tasks under its shrunk name: it hands the task's
 * barcode list to the callback (ScheduleLambda for a frame, kind 6; ScanResultCallback, 7;
 * BitmapRotationCallback, 8).
 */
package androidx.activity.result;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class a_2 implements OnSuccessListener {
    public final Object callback;
    public final int kind;

    public a_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.callback).invoke(result);
    }
}
