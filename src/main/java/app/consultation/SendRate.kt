/*
 * Sends the user's rating of the chat through api.rate, with the stored access token, device and
 * session ids.
 */
package app.consultation

import ru.telralor.base.data.api.BaseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ConsultationRepository.sendRate(rating: String) =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        api.rate(storage.accessToken, rating, storage.deviceId, storage.sessionId, it)
    } as BaseResponse<Any>
