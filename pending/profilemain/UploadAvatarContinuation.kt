/*
 * Uploads a picked avatar image for the signed-in user, saves the returned URL into the stored
 * user data and refreshes the profile screen state. On any failure it maps the error to a screen
 * event instead. The upload runs on the IO dispatcher and the save on Default, while state reads
 * and updates stay on the caller's context. A successful run clears the ViewModel's deeplinkUri
 * and a failed one sets it back to the given Uri. After the state update, a separate launch
 * reloads the full profile.
 */
package profilemain

import android.net.Uri
import network.error.HttpException
import network.error.SaException
import java.io.FileNotFoundException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.screen3.Content
import app.profile.ops.ProfileRepository
import app.support3.AppDialogs

internal suspend fun CoroutineScope.uploadAvatar(
    viewModel: ProfileViewModel,
    avatarUri: Uri?
) {
    // With no session user data the function returns at once, leaving state and deeplinkUri
    // untouched.
    val userData = viewModel.sessionInteractor.userData ?: return
    try {
        viewModel.deeplinkUri = null
        // The cast sits inside the try, so an interactor that is not a ProfileRepository ends in
        // the catch and yields UnknownErrorEvent.
        val profileRepo = viewModel.profileInteractor as ProfileRepository
        // A null Uri takes the error path; FileNotFoundException matches neither specific branch
        // below, so it becomes UnknownErrorEvent.
        if (avatarUri == null) {
            throw FileNotFoundException()
        }

        val addedAvatar = withContext(Dispatchers.IO) {
            profileRepo.uploadAvatar(avatarUri)
        }

        // When the upload returns null, the user is saved with a null avatar URL.
        val updatedUser = userData.copyWithAvatarUrl(addedAvatar?.avatarUrl)
        withContext(Dispatchers.Default) {
            profileRepo.saveUserData(updatedUser)
        }

        val currentState = viewModel.state.value
        val sections = viewModel.buildSections(addedAvatar?.avatarUrl)
        val profile = viewModel.state.value.profile
        // The header is rebuilt only when both profile and header exist; otherwise the new state
        // carries a null header or a null profile.
        val updatedProfile = if (profile != null) {
            val header = viewModel.state.value.profile?.header
            val updatedHeader = if (header != null) {
                // The cache key forces the image loader to fetch the new avatar
                val preview = addedAvatar?.avatarUrl?.let { url ->
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter("cacheKey", UUID.randomUUID().toString())
                        .toString()
                }
                // localAvatar is cleared so the header shows the remote preview URL.
                header.copy(localAvatar = null, avatarUrl = preview)
            } else {
                null
            }
            profile.copy(header = updatedHeader)
        } else {
            null
        }
        viewModel.updateState(
            currentState.copy(screenState = Content(Unit), profile = updatedProfile, sections = sections)
        )
        // The reload runs in viewModel.coroutineScope, not in the receiver scope, and this
        // function returns without waiting for it.
        viewModel.coroutineScope.launch {
            viewModel.reloadProfile()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.message
        AppDialogs.checkReceiver(this)
        // Content state is restored only when a profile is already loaded.
        if (viewModel.state.value.profile != null) {
            viewModel.updateState(viewModel.state.value.copy(screenState = Content(Unit)))
        }
        viewModel.deeplinkUri = avatarUri
        viewModel.proceed(
            when {
                // Codes are compared as strings: "413" or "400" maps to COMPRESS_ERROR, and any
                // other HttpException goes on to the later branches.
                e is HttpException && (e.code == "413" || e.code == "400") -> ProfileEvent.COMPRESS_ERROR
                e is SaException -> ProfileEvent.UPLOAD_FAILED
                else -> UnknownErrorEvent
            }
        )
    }
}
