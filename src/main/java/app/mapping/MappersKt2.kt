/*
 * Story analytics (a story seen, a story's button tapped), reported under the "Сторис" section
 * with what identifies the story and its place in the group, and the source mark that PDF links
 * opened from a charge or payment card carry; a tap on a button of the water counters' settings.
 */
package app.mapping

import android.net.Uri
import app.analytics.Analytics

object MappersKt2 {
    @JvmStatic
    fun sendStoriesClick(
        analytics: Analytics,
        storyId: String,
        buttonText: String?,
        type: String?,
        title: String?,
        deeplink: String?,
        date: String?,
        sphere: String?,
        position: Int,
        groupId: Int
    ) = analytics.logScreenEvent(
        "Сторис",
        "Клик на кнопку",
        storyParams(groupId, storyId, type, title, date, sphere) + mapOf(
            "Кнопка" to buttonText.orEmpty(),
            "Ссылка" to deeplink.orEmpty(),
            "Позиция" to position.toString()
        ),
        "click"
    )

    /** Reported as the save button of that screen reports itself (SaveCountersSuspend). */
    @JvmStatic
    fun sendSettingsButtonClick(buttonName: String, analytics: Analytics) = analytics.logScreenEvent(
        "Мой дом",
        "Настройки счетчиков воды.Клик на кнопку $buttonName",
        linkedMapOf<String, String>(),
        "click"
    )

    @JvmStatic
    fun sendStoriesView(
        groupId: Int,
        storyId: String,
        type: String?,
        title: String?,
        description: String?,
        date: String?,
        sphere: String?,
        analytics: Analytics
    ) = analytics.logScreenEvent(
        "Сторис",
        "Просмотр",
        storyParams(groupId, storyId, type, title, date, sphere) + mapOf("Описание" to description.orEmpty()),
        "view"
    )

    /** The url with source=[source] added to its query, so the page knows where it was opened. */
    @JvmStatic
    fun addSourceToUrl(url: String, source: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("source", source).build().toString()

    private fun storyParams(groupId: Int, storyId: String, type: String?, title: String?, date: String?, sphere: String?) =
        linkedMapOf(
            "id подборки" to groupId.toString(),
            "id сторис" to storyId,
            "Тип сторис" to type.orEmpty(),
            "Заголовок" to title.orEmpty(),
            "Дата" to date.orEmpty(),
            "Сфера" to sphere.orEmpty()
        )
}
