/*
 * Runs one of three argument-free static actions chosen by the int given at construction. Mode 0
 * calls DefaultSurfaceProcessor.f, mode 1 only reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver, and any other value calls k0_2.e.
 */
package androidx.camera.core.processing;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.appmetrica.analytics.impl.k0_2;

public final class e implements Runnable {

    public final int a;

    public e(int i) {
        this.a = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.f();
                break;
            case 1:
                // Only reads the static field; the value is unused.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                k0_2.e();
                break;
        }
    }
}
