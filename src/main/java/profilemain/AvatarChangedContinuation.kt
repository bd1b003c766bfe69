/*
 * Suspends while AVATAR_CHANGED is handed to the view model's eventPublisher.
 */
package profilemain

import app.auth.SessionEvent

/** Emits avatar-changed event from non-composable context. */
internal suspend fun ProfileViewModel.avatarChanged() {
    eventPublisher.emitEvent(SessionEvent.AVATAR_CHANGED, "ProfileMainViewModel")
}
