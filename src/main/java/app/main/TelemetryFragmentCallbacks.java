/*
 * Reports fragment lifecycle steps to the activity's telemetry logger as screen renders, keyed by
 * the fragment's simple class name. It is meant to be registered on a FragmentManager, which calls
 * these hooks for every fragment it manages, and DeeplinkFragment instances are always skipped.
 * All three hooks send the same trackScreenRender call, so pre-attach, resume and destroy each add
 * one render record.
 */
package app.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.ScreenTelemetry;
import app.screen.TelemetryLogger;
import app.session.vm.DeeplinkFragment;

import ru.telralor.superapp.presentation.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * The activity owns telemetryLogger, and it is read on every callback, so it must be set
     * before the first fragment attaches.
     */
    public final MainActivity activity;

    public TelemetryFragmentCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(context, "context");
        super.onFragmentPreAttached(fm, f, context);
        if (f instanceof DeeplinkFragment) {
            return;
        }
        TelemetryLogger telemetryLogger = this.activity.telemetryLogger;
        // An unset logger stops the callback with an exception rather than skipping telemetry.
        if (telemetryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telemetryLogger");
            throw null;
        }
        // getSimpleName drops the package, so a class app.x.ProfileFragment is logged as
        // ProfileFragment.
        String simpleName = f.getClass().getSimpleName();
        ((ScreenTelemetry) telemetryLogger).trackScreenRender(simpleName);
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        super.onFragmentDestroyed(fm, f);
        if (f instanceof DeeplinkFragment) {
            return;
        }
        TelemetryLogger telemetryLogger = this.activity.telemetryLogger;
        if (telemetryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telemetryLogger");
            throw null;
        }
        String simpleName = f.getClass().getSimpleName();
        ((ScreenTelemetry) telemetryLogger).trackScreenRender(simpleName);
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        super.onFragmentResumed(fm, f);
        if (f instanceof DeeplinkFragment) {
            return;
        }
        TelemetryLogger telemetryLogger = this.activity.telemetryLogger;
        if (telemetryLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telemetryLogger");
            throw null;
        }
        String simpleName = f.getClass().getSimpleName();
        ((ScreenTelemetry) telemetryLogger).trackScreenRender(simpleName);
    }
}
