/*
 * Refreshes the profile header's initials from the current user data and rebuilds the avatar
 * bottom sheet items, then publishes one new ProfileMainState. It runs straight through without
 * suspending: invoke builds a fresh instance via create and calls invokeSuspend once.
 */
package profilemain;

import app.mapping.CoroutineResults;
import app.profile.ui.HeaderUi;
import app.profile.ui.ProfileUi;
import ru.telralor.base.data.api.shortjwt.UserData;

public final class ProfileUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public ProfileUpdater(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded and unit is returned, since the block never
        // suspends.
        ProfileUpdater profileUpdater = (ProfileUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HeaderUi header;
        HeaderUi copy;
        ProfileUi copy2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        ProfileMainState value = (ProfileMainState) this.viewModel.state.getValue();
        ProfileUi profileUi = ((ProfileMainState) this.viewModel.state.getValue()).profile;
        // With no profile loaded, the new profile stays null. With a profile but no header, the
        // profile is still copied, with a null header argument.
        if (profileUi != null) {
            ProfileUi currentProfile = ((ProfileMainState) this.viewModel.state.getValue()).profile;
            if (currentProfile != null && (header = currentProfile.header) != null) {
                UserData userData = this.viewModel.userDataSource.getUserData();
                // Initials become null when getUserData returns null.
                copy = HeaderUi.copy$default(header, userData != null ? userData.getInitials() : null, null, 28);
            } else {
                copy = null;
            }
            copy2 = ProfileUi.copy$default(profileUi, copy, null, null, 126);
        } else {
            copy2 = null;
        }
        // Mask 4059 keeps every field except profile (bit 4) and avatarBottomSheetItems (bit 32),
        // so the other null and zero arguments have no effect.
        this.viewModel.setState(ProfileMainState.copy(value, null, copy2, ProfileViewModel.createAvatarBottomSheetItems(this.viewModel, null), null, null, null, 0, null, 4059));
        return kotlin.Unit.INSTANCE;
    }
}
