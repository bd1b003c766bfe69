/*
 * Turns a settings switch flip into a settings event for the screen's view model. Each listener is
 * built with the settings fragment and a fixed index. On every check change it builds the event
 * matching that index, carrying the new checked state, and passes it to handleAction on the
 * fragment's view model.
 */
package app.home2;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

// One listener class for all settings switches; the index selects which event is sent.
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction. 0 selects new search, 1 telemetry and 2 new spheres. 3 to 8 select
     * the sphere widget switches for home, family, health, payments, transport and city, in that
     * order. Any other value selects new profile.
     */
    public final int index;
    public final SettingsFragment screen;

    public SettingsToggleListener(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.screen = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Each branch sends exactly one event and returns. For example, a listener with index 5
        // that receives z = false sends a SphereWidgetsEnabledEvent with sphere "health" and
        // enabled false. An index of 9, -1 or anything above 8 falls to the default branch.
        switch (this.index) {
            case 0:
                int i = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new NewSearchEnabledEvent(z));
                return;
            case 1:
                int i2 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new TelemetryEnabledEvent(z));
                return;
            case 2:
                int i3 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new NewSpheresEnabledEvent(z));
                return;
            case 3:
                int i4 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                // When SaveSphereEnabledAction stores this event, the sphere string becomes part
                // of the preference key, so changing a literal changes which stored value is read
                // and written.
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("home", z));
                return;
            case 4:
                int i5 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("family", z));
                return;
            case 5:
                int i6 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("health", z));
                return;
            case 6:
                int i7 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("payments", z));
                return;
            case 7:
                int i8 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("transport", z));
                return;
            case 8:
                int i9 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new SphereWidgetsEnabledEvent("city", z));
                return;
            default:
                int i10 = SettingsFragment.stability;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.getViewModel().handleAction(new NewProfileEnabledEvent(z));
                return;
        }
    }
}
