/*
 * Builds the WebView URL for sign-in and, if it can, replaces it with a redirect URL returned by
 * the backend. resolve() passes the stored AppMetrica ID, clientId, deviceId and authFlow.token to
 * AppDialogs.addUtmParams. It then rebuilds the query without the two control flags. Any skipped,
 * failed or unusable backend step falls back to that rebuilt URL.
 */
package app.auth2

import app.auth.ResourceStringProvider
import android.net.Uri
import app.screen.ScreenTelemetry
import app.auth.ResourceManager
import app.session.EncryptedSessionStore
import app.support3.AppDialogs
import ru.telralor.app.hu.R
import ru.telralor.brilalix.data.RedirectUrlRequest

/**
 * Собирает URL для WebView во время SUDIR авторизации:
 * 1. Дополняет URL параметрами
 * 2. Убирает служебные параметры shouldOpenChrome / shouldOpenSeamlessAuth
 * 3. Если seamless auth не отключен и пользователь авторизован — запрашивает redirect URL с бэкенда
 */
class ResolveRedirectUrl(
    private val baseUrl: String,
    private val clientId: String?,
    private val deviceId: String?,
    private val authFlow: PrintDocumentConfig,
) {
    /**
     * The cast to EncryptedSessionStore happens before the try block, so a sessionRepo of another
     * type makes resolve throw instead of falling back.
     */
    suspend fun resolve(): String {
        // Читаем сохранённый AppMetrica ID из EncryptedSharedPreferences
        val prefs = (authFlow.session.sessionRepo as EncryptedSessionStore)
            .prefs
        val storedAppMetricaId = prefs.getString("argAppMetricaId", null)

        // Дополняем URL параметрами
        val urlWithUtm = AppDialogs.addUtmParams(baseUrl, clientId, deviceId, authFlow.token, storedAppMetricaId)

        // Убираем служебные параметры shouldOpenChrome / shouldOpenSeamlessAuth
        val parsed = Uri.parse(urlWithUtm)
        // Kept keys stay in their original order, but a repeated key keeps only its first value,
        // because getQueryParameter returns the first one; for example,
        // a=1&shouldOpenChrome=true&b=2 becomes a=1&b=2.
        val params = parsed.queryParameterNames
        val builder = parsed.buildUpon().clearQuery()
        params.forEach { key ->
            if (key != "shouldOpenChrome" && key != "shouldOpenSeamlessAuth") {
                builder.appendQueryParameter(key, parsed.getQueryParameter(key))
            }
        }
        val finalizedUrl = builder.build().toString()

        // Проверяем: если seamless auth отключен явно — возвращаем без отправки запроса
        val isSeamlessDisabled = Uri.parse(baseUrl)
            .getQueryParameter("shouldOpenSeamlessAuth")?.toBoolean() == false

        // Only baseUrl is checked here, and String.toBoolean is true only for "true" in any letter
        // case, so "false" or "no" skips the backend call, while an absent flag leaves it enabled.
        if (isSeamlessDisabled) {
            return finalizedUrl
        }

        // Пробуем получить redirect URL с бэкенда; при ошибке возвращаем собранный URL
        return try {
            val repo = authFlow.session
            // These early returns leave resolve directly with finalizedUrl and bypass the trailing
            // elvis.
            if (!repo.isAuthorized()) return finalizedUrl
            val sessionId = repo.getSessionId()
            if (sessionId == null) return finalizedUrl

            val response = authFlow.api.postAuthCss(
                RedirectUrlRequest(finalizedUrl),
                repo.getAccessToken().orEmpty(),
            )
            // A null error code or "0" counts as success; any other code, a null response or a
            // null result becomes null and ends at finalizedUrl.
            if (response != null &&
                (response.getErrorCode() == null || response.getErrorCode() == "0")
            ) {
                // The casts and the telemetry send run inside the try, so an exception there
                // throws away resultUrl and yields finalizedUrl; otherwise also returns resultUrl
                // unchanged.
                response.getResult()?.also { resultUrl ->
                    val msg = (authFlow.repository as ResourceStringProvider).formatString(R.string.telemetry_webview_get_redirect_url, resultUrl)
                    (authFlow.analytics as ScreenTelemetry).sendEvent(msg, "redirect_url", response.toString())
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } ?: finalizedUrl
    }
}
