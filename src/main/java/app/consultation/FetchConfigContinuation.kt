/*
 * Calls api.hello with the stored access token, session and device ids.
 */
package app.consultation

suspend fun ConsultationRepository.fetchConfig() = 
    api.hello(
        storage.accessToken, 
        storage.sessionId, 
        storage.deviceId
    )
