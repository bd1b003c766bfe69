/*
 * Sends the user's rating of the chat through api.rate, with the stored access token, device and
 * session ids.
 */
package app.consultation

suspend fun ConsultationRepository.sendRate(rating: String) =
    api.rate(storage.accessToken, rating, storage.deviceId, storage.sessionId)
