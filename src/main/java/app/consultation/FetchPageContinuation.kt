/*
 * Calls api.getHistory with the stored access token, session and device ids: query is the message
 * id the page starts from, category the page size.
 */
package app.consultation

suspend fun ConsultationRepository.fetchPage(query: String?, category: String) =
    api.getHistory(storage.accessToken, query, category, storage.sessionId, storage.deviceId)
