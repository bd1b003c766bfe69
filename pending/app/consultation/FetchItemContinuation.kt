/*
 * Calls api.rate, passing query as userId together with the stored tokens.
 */
package app.consultation

suspend fun ConsultationRepository.fetchItem(query: String) = 
    api.rate(
        authToken = storage.accessToken(), 
        userId = query, 
        asuToken = storage.asuToken(), 
        tokenType = storage.tokenType()
    )
