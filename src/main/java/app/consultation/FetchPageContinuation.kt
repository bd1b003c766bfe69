/*
 * Calls api.getHistory, passing query as filterVal, category as sortField, and the stored tokens.
 */
package app.consultation

suspend fun ConsultationRepository.fetchPage(query: String?, category: String) = 
    api.getHistory(
        storage.accessToken, 
        query, 
        category, 
        storage.sessionId, 
        storage.deviceId
    )
