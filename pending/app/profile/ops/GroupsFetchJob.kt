/*
 * Fetches the profile data with the session's access token and rebuilds each returned group as a
 * ProfileGroup, mapping its button through DtoMappers and copying item fields, while passing info
 * through unchanged.
 */
package app.profile.ops

import app.mapping2.DtoMappers
import app.profile.ProfileData
import app.profile.ProfileGroup
import app.profile.ProfileItem

internal class GroupsFetchJob(private val repo: ProfileRepository, private val forceRefresh: Boolean) {
    suspend fun invoke(): ProfileData {
        // A missing token becomes orEmpty's result, so the request is still sent.
        val tok = repo.userSession.accessToken.orEmpty()
        val resp = repo.profileApi.getProfileData(tok, forceRefresh)
        val data = resp.resultOrThrow
        return ProfileData(
            data.groups.map {
                ProfileGroup(
                    DtoMappers.mapButton(it.button, true),
                    it.items.map { i -> ProfileItem(i.description, i.title, i.typeAction) },
                )
            },
            data.info,
        )
    }
}
