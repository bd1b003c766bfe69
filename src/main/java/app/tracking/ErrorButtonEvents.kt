/*
 * Analytics event for a tap on an error view's button (retry, refresh), with the screen, the
 * button's label and the error being shown.
 */
package app.tracking

import app.analytics.Analytics

object ErrorButtonEvents {
    @JvmStatic
    fun logButtonClick(analytics: Analytics, screenName: String, buttonName: String, errorId: String?, errorMessage: String?) {
        analytics.logScreenEvent(
            screenName,
            "Ошибка.Клик на кнопку $buttonName",
            linkedMapOf("id ошибки" to errorId, "Текст ошибки" to errorMessage),
            "click",
        )
    }
}
