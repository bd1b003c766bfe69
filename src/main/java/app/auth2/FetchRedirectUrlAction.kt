/*
 * Posts the stored URL through authFlow.api.postAuthCss and hands back the raw response; no
 * request is made while the repository has no session ID.
 */
package app.auth2

import ru.telralor.base.data.api.BaseResponse
import ru.telralor.brilalix.data.RedirectUrlRequest

/**
 * Отправляет URL WebView на бэкенд и возвращает ответ сервера.
 * Возвращает null, если нет сессии.
 */
class FetchRedirectUrlAction(
    private val authFlow: PrintDocumentConfig,
    private val url: String,
) {
    suspend fun fetch(): BaseResponse<String?>? {
        val sessionId = authFlow.session.getSessionId()
        if (sessionId == null) return null

        val request = RedirectUrlRequest(url)
        // A missing access token is sent as an empty string rather than stopping the request.
        val accessToken = authFlow.session.getAccessToken() ?: ""
        return authFlow.api.postAuthCss(request, accessToken)
    }
}
