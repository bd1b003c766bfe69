/*
 * Applies values emitted by the fragment's view model to the screen, and index chooses which kind
 * of value an instance handles. Index 0 receives ContourState and, for ContourData, syncs the
 * radio group, the custom-contour field and the read-only info rows. Every other index receives
 * ContourCommand and performs the navigation, dialog or restart it names. The address-to-button
 * mapping here mirrors ContourRadioListener, so the two must change together.
 */
package app.contour;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import app.main.DeeplinkNavigator;
import app.flow.MainNavigator;
import app.design.MultiActionLambda;
import app.screen3.NavigationAction;
import app.support3.AppDialogs;
import app.support3.FragmentExtensionsKt;
import app.support3.TransitionType;
import app.home2.SettingsFragment;
import app.renrarel.RenraRelFragment;
import apartments.ui.FragmentFactory;
import dialog2.ProfileCompletionDialogFragment;
import databinding.ContourBinding;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContourEffectCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int index;
    public final ContourFragment fragment;

    public ContourEffectCollector(ContourFragment contourFragment, int index) {
        this.index = index;
        this.fragment = contourFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        ContourFragment contourFragment = this.fragment;
        switch (i) {
            case 0:
                ContourState state = (ContourState) obj;
                // Other ContourState kinds are ignored, leaving the screen as it was.
                if (state instanceof ContourData) {
                    ContourData contourData = (ContourData) state;
                    ContourBinding contourBinding = contourFragment.getBinding();
                    Intrinsics.checkNotNull(contourBinding);
                    String contour = contourData.contour;
                    // Defaults to the custom option, which also covers a null contour.
                    int checkedId = R.id.radio_counter_other;
                    if (contour != null) {
                        // For example, the contour-r address checks radio_counter_r, while an
                        // unlisted address falls to the default and checks radio_counter_other,
                        // the same result as null.
                        switch (contour) {
                            case "https://contour-prod.example":
                                checkedId = R.id.radio_counter_prod;
                                break;
                            case "https://contour-r.example":
                                checkedId = R.id.radio_counter_r;
                                break;
                            case "https://contour-t.example":
                                checkedId = R.id.radio_counter_t;
                                break;
                            case "https://contour-c.example":
                                checkedId = R.id.radio_counter_c;
                                break;
                            case "https://contour-a.example":
                                checkedId = R.id.radio_counter_a;
                                break;
                            default:
                                checkedId = R.id.radio_counter_other;
                                break;
                        }
                    }
                    RadioGroup radioGroup = contourBinding.radioGroupContour;
                    // Skips check when the group already shows this id, so re-rendering the same
                    // state leaves the radio group untouched.
                    if (radioGroup.getCheckedRadioButtonId() != checkedId) {
                        radioGroup.check(checkedId);
                    }
                    View container = contourBinding.containerOtherContour;
                    Intrinsics.checkNotNullExpressionValue(container, "containerOtherContour");
                    // 0 and 8 are View.VISIBLE and View.GONE, so the custom-contour field only
                    // takes space when the custom option is selected.
                    container.setVisibility(checkedId == R.id.radio_counter_other ? View.VISIBLE : View.GONE);
                    // Only a non-null custom contour is written into the input; with a null
                    // contour the field keeps whatever text it already had.
                    if (checkedId == R.id.radio_counter_other) {
                        String otherContour = contourData.contour;
                        if (otherContour != null) {
                            contourBinding.etContourOther.setText(otherContour);
                        }
                    }
                    String buildInfo = app.util.StringConcat.appendAndBuild(
                            new StringBuilder().append(contourData.buildVersion).append("("), contourData.buildCode,
                            ")");
                    contourBinding.dvBuildVersion.setData(buildInfo);
                    // nullText starts as the literal word null and doubles as the fallback for the
                    // last row; every missing value is shown as that word rather than left blank.
                    String nullText = "null";
                    String sessionId = contourData.sessionId;
                    if (sessionId == null) {
                        sessionId = "null";
                    }
                    contourBinding.dvSessionId.setData(sessionId);
                    String userId = contourData.userId;
                    if (userId == null) {
                        userId = "null";
                    }
                    contourBinding.dvUserId.setData(userId);
                    String ssoId = contourData.ssoId;
                    if (ssoId == null) {
                        ssoId = "null";
                    }
                    contourBinding.dvSsoId.setData(ssoId);
                    String deviceId = contourData.deviceId;
                    if (deviceId == null) {
                        deviceId = "null";
                    }
                    contourBinding.dvDeviceId.setData(deviceId);
                    String authToken = contourData.authToken;
                    if (authToken == null) {
                        authToken = "null";
                    }
                    contourBinding.dvAccessToken.setData(authToken);
                    String refreshToken = contourData.refreshToken;
                    if (refreshToken == null) {
                        refreshToken = "null";
                    }
                    contourBinding.dvRefreshToken.setData(refreshToken);
                    String elkToken = contourData.elkToken;
                    if (elkToken == null) {
                        elkToken = "null";
                    }
                    contourBinding.dvElkToken.setData(elkToken);
                    String mashToken = contourData.mashToken;
                    if (mashToken == null) {
                        mashToken = "null";
                    }
                    contourBinding.dvMashToken.setData(mashToken);
                    String firebaseToken = contourData.firebaseRegistrationToken;
                    if (firebaseToken != null) {
                        nullText = firebaseToken;
                    }
                    contourBinding.dvFirebaseRegistrationToken.setData(nullText);
                }
                return unit;
            // Any index other than 0 treats the value as a ContourCommand; a value of another type
            // would fail the cast.
            default:
                ContourCommand contourCommand = (ContourCommand) obj;
                // Commands are matched in order against OpenPageCommand and the shared
                // NavigationCommand instances; a command matching none of them is ignored.
                if (contourCommand instanceof OpenPageCommand) {
                    DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(contourFragment);
                    // Without a navigator the command is dropped and the screen stays where it is.
                    if (navigator != null) {
                        NavigationAction navigationAction = NavigationAction.OPEN;
                        TransitionType transitionType = TransitionType.OPEN;
                        Intrinsics.checkNotNullParameter(navigationAction, "navigationType");
                        Intrinsics.checkNotNullParameter(transitionType, "navAnim");
                        navigator.navigationManager.navigate(new SettingsFragment(), transitionType, null, navigationAction);
                    }
                } else if (Intrinsics.areEqual(contourCommand, NavigationCommand.OPEN_INFO)) {
                    DeeplinkNavigator navigator2 = FragmentExtensionsKt.getNavigator(contourFragment);
                    if (navigator2 != null) {
                        NavigationAction navigationAction2 = NavigationAction.OPEN;
                        TransitionType transitionType2 = TransitionType.OPEN;
                        Intrinsics.checkNotNullParameter(navigationAction2, "navigationType");
                        Intrinsics.checkNotNullParameter(transitionType2, "navAnim");
                        MainNavigator navigationManager = navigator2.navigationManager;
                        RenraRelFragment renraRelFragment = new RenraRelFragment();
                        Bundle arguments = new Bundle();
                        // The flow screen receives a fixed appId string as its only argument, set
                        // before the fragment is handed to navigate.
                        arguments.putString("appId", "ru.telralor.app.hu");
                        renraRelFragment.setArguments(arguments);
                        navigationManager.navigate(renraRelFragment, transitionType2, null, navigationAction2);
                    }
                } else if (Intrinsics.areEqual(contourCommand, NavigationCommand.SHOW_CONFIRMATION)) {
                    int mode = ContourFragment.defaultMode;
                    int noResultCode = ProfileCompletionDialogFragment.NO_RESULT_CODE;
                    String title = contourFragment.getString(R.string.contour_dialog_title);
                    String message = contourFragment.getString(R.string.contour_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The factory receives the same tag later used to show the dialog; keep the
                    // two strings in step if one changes.
                    ProfileCompletionDialogFragment messageDialog = FragmentFactory.createMessageDialog(title, message, contourFragment.getString(R.string.contour_dialog_positive), contourFragment.getString(R.string.contour_dialog_negative), "contour_confirmation", 16);
                    FragmentManager childFragmentManager = contourFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Showing through the child fragment manager attaches the dialog to this
                    // fragment rather than to the activity.
                    messageDialog.show(childFragmentManager, "contour_confirmation");
                } else if (Intrinsics.areEqual(contourCommand, NavigationCommand.BACK)) {
                    int mode = ContourFragment.defaultMode;
                    FragmentManager parentFragmentManager = contourFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    // Same effect as the index 0 click in ContourClickListener, but reached
                    // through the view model.
                    parentFragmentManager.popBackStack();
                } else if (Intrinsics.areEqual(contourCommand, NavigationCommand.RESTART)) {
                    // RESTART is sent by ApplyContourChangeJob after the new contour is saved and
                    // the session cleared; here a MultiActionLambda built from the fragment is
                    // handed to AppDialogs.runOnMainDelayed.
                    AppDialogs.runOnMainDelayed(new MultiActionLambda(contourFragment, 13));
                }
                return unit;
        }
    }
}
