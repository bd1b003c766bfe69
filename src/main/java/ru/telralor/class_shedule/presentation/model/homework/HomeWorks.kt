/*
 * Groups homework lists under titles with text, image URL and calendar deeplink strings; every
 * field is nullable and defaults to null.
 */
package ru.telralor.class_shedule.presentation.model.homework

data class HomeWorks(
    val homeWorks: List<HomeWorksWithTitle>? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val isNoHomeWorkAtSelectedDay: Boolean? = null,
    val calendarDeeplinkText: String? = null,
    val calendarDeeplinkDate: String? = null
)
