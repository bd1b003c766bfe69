/*
 * Forwards request unchanged as the body of api.sendMessage, adding the stored access token, session
 * and device ids.
 */
package app.consultation

import ru.telralor.base.data.api.BaseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.telralor.voice_assistant.data.MessageRequest

suspend fun ConsultationRepository.sendMessage(request: MessageRequest) =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        api.sendMessage(storage.accessToken, storage.sessionId, storage.deviceId, request, it)
    } as BaseResponse<Any>
