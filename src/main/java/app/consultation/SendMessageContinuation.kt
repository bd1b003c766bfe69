/*
 * Forwards request unchanged as the body of api.sendMessage, adding the stored access token, token
 * type and asuToken.
 */
package app.consultation

import ru.telralor.voice_assistant.data.MessageRequest

suspend fun ConsultationRepository.sendMessage(request: MessageRequest) = 
    api.sendMessage(
        storage.accessToken, 
        storage.sessionId, 
        storage.deviceId, 
        request
    )
