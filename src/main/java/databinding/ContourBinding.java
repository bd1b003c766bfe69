/*
 * View binding of res/layout/fragment_contour.xml, written as the Android build generates it, with the
 * views that ContourFragment binds (it builds the binding itself after looking each view up).
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.elvalio.core.view.ButtonView;
import ru.elvalio.core.view.DataView;

public final class ContourBinding implements ViewBinding {
    /**
     * This is the layout's top view, and the only one not exposed as a public field; getRoot is
     * its only reader.
     */
    private final LinearLayout rootView;
    /**
     * The three buttons are held as ButtonView. ContourFragment attaches their behaviour, and
     * nothing here does.
     */
    public final ButtonView btnClearCookies;
    public final ButtonView btnExpiredSession;
    public final ButtonView btnSaveContour;
    /**
     * The two LinearLayouts are held apart from rootView, so callers can reach these inner groups
     * directly.
     */
    public final LinearLayout container;
    public final LinearLayout containerOtherContour;
    /**
     * The ten DataView fields are kept in the order the constructor takes them. Any field whose
     * view is dropped from the layout must be dropped from the constructor too.
     */
    public final DataView dvAccessToken;
    public final DataView dvBuildVersion;
    public final DataView dvDeviceId;
    public final DataView dvElkToken;
    public final DataView dvFirebaseRegistrationToken;
    public final DataView dvMashToken;
    public final DataView dvRefreshToken;
    public final DataView dvSessionId;
    public final DataView dvSsoId;
    public final DataView dvUserId;
    /**
     * The text field and the radio group are the layout's only input views besides the buttons.
     */
    public final TextInputEditText etContourOther;
    public final RadioGroup radioGroupContour;
    /**
     * The toolbar and the two TextViews close the list, in the same order as the constructor's
     * last parameters.
     */
    public final Toolbar toolbar;
    public final TextView tvFeatureScreen;
    public final TextView tvScreenSample;

    /**
     * The constructor stores each view exactly as given, with no lookup and no null check. The
     * caller must find every view first and pass them in this parameter order, because swapping
     * two views of the same type would compile but bind the wrong view.
     */
    public ContourBinding(LinearLayout rootView, ButtonView btnClearCookies, ButtonView btnExpiredSession, ButtonView btnSaveContour, LinearLayout container, LinearLayout containerOtherContour, DataView dvAccessToken, DataView dvBuildVersion, DataView dvDeviceId, DataView dvElkToken, DataView dvFirebaseRegistrationToken, DataView dvMashToken, DataView dvRefreshToken, DataView dvSessionId, DataView dvSsoId, DataView dvUserId, TextInputEditText etContourOther, RadioGroup radioGroupContour, Toolbar toolbar, TextView tvFeatureScreen, TextView tvScreenSample) {
        this.rootView = rootView;
        this.btnClearCookies = btnClearCookies;
        this.btnExpiredSession = btnExpiredSession;
        this.btnSaveContour = btnSaveContour;
        this.container = container;
        this.containerOtherContour = containerOtherContour;
        this.dvAccessToken = dvAccessToken;
        this.dvBuildVersion = dvBuildVersion;
        this.dvDeviceId = dvDeviceId;
        this.dvElkToken = dvElkToken;
        this.dvFirebaseRegistrationToken = dvFirebaseRegistrationToken;
        this.dvMashToken = dvMashToken;
        this.dvRefreshToken = dvRefreshToken;
        this.dvSessionId = dvSessionId;
        this.dvSsoId = dvSsoId;
        this.dvUserId = dvUserId;
        this.etContourOther = etContourOther;
        this.radioGroupContour = radioGroupContour;
        this.toolbar = toolbar;
        this.tvFeatureScreen = tvFeatureScreen;
        this.tvScreenSample = tvScreenSample;
    }

    @Override
    public LinearLayout getRoot() {
        // This returns the view given as rootView, not any inner container, as ViewBinding callers
        // expect.
        return rootView;
    }
}
