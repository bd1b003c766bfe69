/*
 * Removes a profile record and returns an empty string only on status DELETED; any other status
 * throws.
 */
package app.profile.ops

internal suspend fun ProfileRepository.deleteRecord(
    recordId: String,
    profileId: String
): String {
    val response = profileApi.deleteServiceItem(recordId, profileId, userSession.accessToken.orEmpty())
    if (response.result?.status != "DELETED") {
        throw Exception("not deleted")
    } else return ""
}
