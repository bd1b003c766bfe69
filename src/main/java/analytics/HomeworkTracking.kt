/*
 * Analytics of the homework screen (section "Семья", named like the screen's other events): the view of a loaded
 * homework day with the count of its first group's entries and the day's date.
 */
package analytics

import app.analytics.Analytics

fun Analytics.trackHomeworkView(count: Int?, date: String) =
    logScreenEvent(
        "Семья", "Виджет Домашние задания.Просмотр",
        linkedMapOf("Количество заданий" to count.toString(), "Дата" to date), "view",
    )
