/*
 * View binding of res/layout/fragment_feature.xml as the settings fragment builds it: the root
 * LinearLayout (also the container that takes the insets), the feature switches and the toolbar.
 */
package app.databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout, so the fragment reaches each switch without looking it
 * up by id; every field is final and set once, by the constructor alone.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The view getRoot returns; container is a separate field, so code that works on the insets
     * container must read container, even when both fields hold the same LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final SwitchCompat newProfileSwitch;
    public final SwitchCompat newSearchSwitch;
    public final SwitchCompat newSpheresSwitch;
    public final SwitchCompat sphereCityWidgetsSwitch;
    public final SwitchCompat sphereFamilyWidgetsSwitch;
    public final SwitchCompat sphereHealthWidgetsSwitch;
    public final SwitchCompat sphereHomeWidgetsSwitch;
    public final SwitchCompat spherePaymentsWidgetsSwitch;
    public final SwitchCompat sphereTransportWidgetsSwitch;
    public final SwitchCompat telemetrySwitch;
    public final Toolbar toolbar;

    /**
     * Stores each argument as given into the field of the same name, in declaration order; adding
     * a switch means a new field, a new parameter here and its assignment, and every caller's
     * argument list changes with it.
     */
    public SettingsBinding(LinearLayout rootView, LinearLayout container, SwitchCompat newProfileSwitch,
            SwitchCompat newSearchSwitch, SwitchCompat newSpheresSwitch, SwitchCompat sphereCityWidgetsSwitch,
            SwitchCompat sphereFamilyWidgetsSwitch, SwitchCompat sphereHealthWidgetsSwitch,
            SwitchCompat sphereHomeWidgetsSwitch, SwitchCompat spherePaymentsWidgetsSwitch,
            SwitchCompat sphereTransportWidgetsSwitch, SwitchCompat telemetrySwitch, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.newProfileSwitch = newProfileSwitch;
        this.newSearchSwitch = newSearchSwitch;
        this.newSpheresSwitch = newSpheresSwitch;
        this.sphereCityWidgetsSwitch = sphereCityWidgetsSwitch;
        this.sphereFamilyWidgetsSwitch = sphereFamilyWidgetsSwitch;
        this.sphereHealthWidgetsSwitch = sphereHealthWidgetsSwitch;
        this.sphereHomeWidgetsSwitch = sphereHomeWidgetsSwitch;
        this.spherePaymentsWidgetsSwitch = spherePaymentsWidgetsSwitch;
        this.sphereTransportWidgetsSwitch = sphereTransportWidgetsSwitch;
        this.telemetrySwitch = telemetrySwitch;
        this.toolbar = toolbar;
    }

    /**
     * Returns rootView, so the binding's root is always the outer LinearLayout and never the
     * toolbar or a switch.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
