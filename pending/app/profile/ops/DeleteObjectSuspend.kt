/*
 * Removes an object through the profile API and returns an empty string only when the reported
 * status is DELETED; any other status throws.
 */
package app.profile.ops

internal suspend fun ProfileRepository2.deleteObject(
    objectId: String,
    title: String
): String {
    val response = profileApi.removeObject(objectId, title, userSession.token().orEmpty())
    if (response.data().status != "DELETED") {
        throw Exception("not deleted")
    } else return ""
}
