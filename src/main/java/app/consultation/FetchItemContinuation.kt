/*
 * Calls api.rate, passing query as the rating together with the stored token and ids.
 */
package app.consultation

suspend fun ConsultationRepository.fetchItem(query: String) = 
    api.rate(
        storage.accessToken, 
        query, 
        storage.deviceId, 
        storage.sessionId
    )
