/*
 * Resets the avatar through the profile API, sending the session token or an empty string.
 */
package app.profile.ops

internal suspend fun ProfileRepository.resetAvatar() {
    profileApi.deleteAvatar(userSession.accessToken.orEmpty())
}
