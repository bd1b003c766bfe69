/*
 * Runs as one suspend step for the profile view model. ResetAvatarSuspend runs on IO, then
 * SaveUserAction runs on Default with the copied user, in that order, and only after that is the
 * event sent.
 */
package profilemain

import app.profile.ops.ProfileRepository
import app.profile.ops.resetAvatar
import app.profile.ops.SaveUserAction
import app.auth.SessionEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.base.data.api.shortjwt.UserData

// Clears the profile avatar: updates UserData with avatarUrl=null via the profile
// interactor and emits an AVATAR_CHANGED session event. Failures are only printed.
internal class AvatarUploadCoroutine(
    private val outerViewModel: ProfileViewModel,
) {
    suspend fun run() {
        // Without stored user data nothing runs and no event is emitted.
        val user = outerViewModel.sessionInteractor.getUserData() ?: return
        try {
            val profileInteractor = outerViewModel.interactor as ProfileRepository
            withContext(Dispatchers.IO) { profileInteractor.resetAvatar() }
            val updatedUser: UserData = UserData.copyWithAvatarUrl(user, null)
            withContext(Dispatchers.Default, SaveUserAction(profileInteractor, updatedUser, null) as suspend CoroutineScope.() -> Unit)
            // Reached only when both steps succeed; any Exception, including a failed cast of
            // profileInteractor, skips the event.
            outerViewModel.eventPublisher.emitEvent(
                SessionEvent.AVATAR_CHANGED,
                "ProfileMainViewModel",
            )
        } catch (e2: Exception) {
            if (e2 is CancellationException) throw e2
            e2.printStackTrace()
        }
    }
}
