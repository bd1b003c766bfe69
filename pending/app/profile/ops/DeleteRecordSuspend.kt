/*
 * Removes a profile record and returns an empty string only on status DELETED; any other status
 * throws.
 */
package app.profile.ops

internal suspend fun ProfileRepository2.deleteRecord(
    recordId: String,
    profileId: String
): String {
    val response = profileApi.removeRecord(recordId, profileId, userSession.token().orEmpty())
    if (response.data().status != "DELETED") {
        throw Exception("not deleted")
    } else return ""
}
