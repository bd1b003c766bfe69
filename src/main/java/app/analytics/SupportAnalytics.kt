/*
 * Analytics of the support form: a request sent, with its theme and message and who sent it.
 */
package app.analytics

/** Logs a sent support request; missing values are sent as empty strings. */
fun trackSupportRequest(analytics: Analytics, theme: String?, message: String?, userId: String?, sessionId: String?) {
    analytics.logScreenEvent(
        "Обратная связь",
        "ФОС.Отправка обращения",
        linkedMapOf(
            "theme" to theme.orEmpty(),
            "message" to message.orEmpty(),
            "user_id" to userId.orEmpty(),
            "session_id" to sessionId.orEmpty(),
        ),
        "click"
    )
}
