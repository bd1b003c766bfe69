/*
 * Removes an object through the profile API and returns an empty string only when the reported
 * status is DELETED; any other status throws.
 */
package app.profile.ops

internal suspend fun ProfileRepository.deleteObject(
    objectId: String,
    title: String
): String {
    val response = profileApi.deleteDocument(objectId, title, userSession.accessToken.orEmpty())
    if (response.result?.status != "DELETED") {
        throw Exception("not deleted")
    } else return ""
}
