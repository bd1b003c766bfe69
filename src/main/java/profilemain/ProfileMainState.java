/*
 * Holds one immutable snapshot of the profile main screen: twelve final fields set once by the
 * full constructor, with value-style equals, hashCode and toString over all of them. New states
 * come from two places. The mask constructor fills in defaults. The static copy starts from an
 * existing state and takes only the fields whose mask bits are clear. Mask bits follow field
 * order, from 1 for screenState up to 2048 for infoDialog, and a bit names the same field in both.
 */
package profilemain;

import java.util.ArrayList;
import java.util.List;

import app.auth.QrResult;
import app.errorview.StateErrorType;
import app.errorview.StateErrorTypes;
import app.profile.ui.ProfileUi;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import profile.ui.ProfileLevelExtendedUi;
import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMainState {

    public final LoadState2 screenState;

    public final boolean isOldProfileMock;

    public final ProfileUi profile;

    public final boolean isAuthorized;

    public final boolean isRefreshing;

    public final List avatarBottomSheetItems;

    public final QrResult qrSnackBar;

    public final ProfileLevelExtendedUi feedbackSentSheet;

    public final StateErrorType stateErrorType;

    public final boolean isFromTabBar;

    /**
     * The mask constructor sets this to 0 or -1, never to a value from its caller, and copy
     * carries it forward when bit 1024 is set.
     */
    public final int scrollPosition;

    public final InformerDialogUi infoDialog;

    public ProfileMainState(LoadState2 screenState, boolean isOldProfileMock, ProfileUi profileUi, boolean isAuthorized, boolean isRefreshing, List avatarBottomSheetItems, QrResult qrResult, ProfileLevelExtendedUi profileLevelExtendedUi, StateErrorType stateErrorType, boolean isFromTabBar, int scrollPosition, InformerDialogUi informerDialogUi) {
        // Only screenState and stateErrorType are passed to Intrinsics.checkNotNullParameter with their names. These are
        // also the two fields that hashCode dereferences without a null check, so every other
        // reference field may be null.
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.screenState = screenState;
        this.isOldProfileMock = isOldProfileMock;
        this.profile = profileUi;
        this.isAuthorized = isAuthorized;
        this.isRefreshing = isRefreshing;
        this.avatarBottomSheetItems = avatarBottomSheetItems;
        this.qrSnackBar = qrResult;
        this.feedbackSentSheet = profileLevelExtendedUi;
        this.stateErrorType = stateErrorType;
        this.isFromTabBar = isFromTabBar;
        this.scrollPosition = scrollPosition;
        this.infoDialog = informerDialogUi;
    }

    // Bits set in mask replace the matching argument with its default value.
    public /* synthetic */ ProfileMainState(LoadState2 screenState, boolean isOldProfileMock, ProfileUi profileUi, boolean isAuthorized, ArrayList list, StateErrorType stateErrorType, boolean isFromTabBar, int mask) {
        // No argument or mask bit exists here for isRefreshing, qrSnackBar, feedbackSentSheet or
        // infoDialog, so isRefreshing is always false and the other three are always null. There
        // is no scroll argument either: bit 1024 only chooses -1 over 0. For mask 257 (bits 1 and
        // 256), the state gets EmptyState.instance and StateErrorTypes.DEFAULT, and the other
        // arguments pass through.
        this((mask & 1) != 0 ? EmptyState.instance : screenState, (mask & 2) != 0 ? false : isOldProfileMock, (mask & 4) != 0 ? null : profileUi, (mask & 8) != 0 ? false : isAuthorized, false, (mask & 32) != 0 ? null : list, null, null, (mask & 256) != 0 ? StateErrorTypes.DEFAULT : stateErrorType, (mask & 512) != 0 ? false : isFromTabBar, (mask & 1024) != 0 ? -1 : 0, null);
    }

    // Bits set in mask keep the current value of the matching field instead of the argument.
    public static ProfileMainState copy(ProfileMainState state, LoadState2 screenState, ProfileUi profileUi, ArrayList list, QrResult qrResult, ProfileLevelExtendedUi profileLevelExtendedUi, StateErrorType stateErrorType, int scrollPosition, InformerDialogUi informerDialogUi, int mask) {
        LoadState2 newScreenState;
        if ((mask & 1) != 0) {
            newScreenState = state.screenState;
        } else {
            newScreenState = screenState;
        }
        // Four fields have no parameter of their own: isOldProfileMock, isAuthorized, isRefreshing
        // and isFromTabBar. Each becomes false when its bit is clear, so a caller that wants to
        // keep them must set bits 2, 8, 16 and 512.
        boolean newIsOldProfileMock = (mask & 2) != 0 ? state.isOldProfileMock : false;
        ProfileUi newProfile = (mask & 4) != 0 ? state.profile : profileUi;
        boolean newIsAuthorized = (mask & 8) != 0 ? state.isAuthorized : false;
        boolean newIsRefreshing = (mask & 16) != 0 ? state.isRefreshing : false;
        List newItems = (mask & 32) != 0 ? state.avatarBottomSheetItems : list;
        QrResult newQrSnackBar = (mask & 64) != 0 ? state.qrSnackBar : qrResult;
        ProfileLevelExtendedUi newFeedbackSentSheet = (mask & 128) != 0 ? state.feedbackSentSheet : profileLevelExtendedUi;
        StateErrorType newStateErrorType;
        if ((mask & 256) != 0) {
            newStateErrorType = state.stateErrorType;
        } else {
            newStateErrorType = stateErrorType;
        }
        boolean newIsFromTabBar = (mask & 512) != 0 ? state.isFromTabBar : false;
        int newScrollPosition = (mask & 1024) != 0 ? state.scrollPosition : scrollPosition;
        InformerDialogUi newInfoDialog = (mask & 2048) != 0 ? state.infoDialog : informerDialogUi;
        // Mask 4059 clears only bits 4 and 32. The result therefore takes profile and
        // avatarBottomSheetItems from the arguments, keeps every other field from state, and
        // ignores the remaining arguments.
        return new ProfileMainState(newScreenState, newIsOldProfileMock, newProfile, newIsAuthorized, newIsRefreshing, newItems, newQrSnackBar, newFeedbackSentSheet, newStateErrorType, newIsFromTabBar, newScrollPosition, newInfoDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMainState)) {
            return false;
        }
        ProfileMainState other = (ProfileMainState) obj;
        // Reference fields are compared through Intrinsics.areEqual and primitives with ==, in declaration
        // order. A state that differs only in scrollPosition or isRefreshing is therefore unequal.
        return Intrinsics.areEqual(this.screenState, other.screenState)
                && this.isOldProfileMock == other.isOldProfileMock
                && Intrinsics.areEqual(this.profile, other.profile)
                && this.isAuthorized == other.isAuthorized
                && this.isRefreshing == other.isRefreshing
                && Intrinsics.areEqual(this.avatarBottomSheetItems, other.avatarBottomSheetItems)
                && Intrinsics.areEqual(this.qrSnackBar, other.qrSnackBar)
                && Intrinsics.areEqual(this.feedbackSentSheet, other.feedbackSentSheet)
                && Intrinsics.areEqual(this.stateErrorType, other.stateErrorType)
                && this.isFromTabBar == other.isFromTabBar
                && this.scrollPosition == other.scrollPosition
                && Intrinsics.areEqual(this.infoDialog, other.infoDialog);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans count as 1231 or
        // 1237, and a null reference counts as 0, so the hash covers the same fields that equals
        // compares.
        int result = (this.screenState.hashCode() * 31 + (this.isOldProfileMock ? 1231 : 1237)) * 31;
        result = (((result + (this.profile == null ? 0 : this.profile.hashCode())) * 31 + (this.isAuthorized ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        result = (result + (this.avatarBottomSheetItems == null ? 0 : this.avatarBottomSheetItems.hashCode())) * 31;
        result = (result + (this.qrSnackBar == null ? 0 : this.qrSnackBar.hashCode())) * 31;
        result = (result + (this.feedbackSentSheet == null ? 0 : this.feedbackSentSheet.hashCode())) * 31;
        result = (((this.stateErrorType.hashCode() + result) * 31 + (this.isFromTabBar ? 1231 : 1237)) * 31 + this.scrollPosition) * 31;
        return result + (this.infoDialog != null ? this.infoDialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "ProfileMainState(screenState=" + this.screenState + ", isOldProfileMock=" + this.isOldProfileMock + ", profile=" + this.profile + ", isAuthorized="
                + this.isAuthorized + ", isRefreshing=" + this.isRefreshing + ", avatarBottomSheetItems=" + this.avatarBottomSheetItems + ", qrSnackBar=" + this.qrSnackBar
                + ", feedbackSentSheet=" + this.feedbackSentSheet + ", stateErrorType=" + this.stateErrorType + ", isFromTabBar=" + this.isFromTabBar + ", scrollPosition=" + this.scrollPosition
                + ", infoDialog=" + this.infoDialog + ")";
    }
}
