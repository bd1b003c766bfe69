/*
 * Reports fragment screens to telemetry from FragmentManager lifecycle callbacks, naming each
 * screen by the simple name of the fragment's class. Pre-attach sends an open event and
 * destruction sends a close event. Every resume calls trackScreen, so returning to a screen tracks
 * it again without a new open event. The injected logger is used as a ScreenTelemetry whose
 * resourceManager is a ResourceStringProvider; any other implementation fails with
 * ClassCastException.
 */
package app.support3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.ResourceStringProvider;
import app.screen.ScreenTelemetry;
import app.screen.TelemetryLogger;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTelemetryCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final TelemetryLogger telemetry;

    public ScreenTelemetryCallbacks(TelemetryLogger telemetry) {
        this.telemetry = telemetry;
    }

    /**
     * The close event's text is a resource string formatted with the class name, and the same name
     * is also sent as the screen_name parameter.
     */
    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        super.onFragmentDestroyed(fm, f);
        String simpleName = f.getClass().getSimpleName();
        ScreenTelemetry screenTelemetry = (ScreenTelemetry) this.telemetry;
        screenTelemetry.sendEvent(((ResourceStringProvider) screenTelemetry.resourceManager).formatString(R.string.telemetry_close_screen, new Object[]{simpleName}), "screen_name", simpleName);
    }

    /**
     * Runs before the fragment's own onAttach, so the open event is sent ahead of the fragment's
     * first lifecycle callback.
     */
    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(context, "context");
        super.onFragmentPreAttached(fm, f, context);
        String simpleName = f.getClass().getSimpleName();
        ScreenTelemetry screenTelemetry = (ScreenTelemetry) this.telemetry;
        screenTelemetry.sendEvent(((ResourceStringProvider) screenTelemetry.resourceManager).formatString(R.string.telemetry_open_screen, new Object[]{simpleName}), "screen_name", simpleName);
    }

    /**
     * Resume uses trackScreen rather than sendEvent and sends no formatted text.
     */
    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        super.onFragmentResumed(fm, f);
        String simpleName = f.getClass().getSimpleName();
        ((ScreenTelemetry) this.telemetry).trackScreenRender(simpleName);
    }
}
