/*
 * Calls api.getHistory with the stored access token, session and device ids: query is the message
 * id the page starts from, category the page size.
 */
package app.consultation

import ru.telralor.base.data.api.BaseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ConsultationRepository.fetchPage(query: String?, category: String) =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        api.getHistory(storage.accessToken, query, category, storage.sessionId, storage.deviceId, it)
    } as BaseResponse<Any>
