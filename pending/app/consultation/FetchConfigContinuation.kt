/*
 * Calls api.hello with the stored access token, token type and asuToken.
 */
package app.consultation

suspend fun ConsultationRepository.fetchConfig() = 
    api.hello(
        accessToken = storage.accessToken(), 
        tokenType = storage.tokenType(), 
        asuToken = storage.asuToken()
    )
