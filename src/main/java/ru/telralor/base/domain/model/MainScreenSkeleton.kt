/*
 * Holds the main screen's layout as optional sections and URLs, so any part may be missing.
 */
package ru.telralor.base.domain.model

data class MainScreenSkeleton(
    val appsUrl: String?,
    val bannersUrl: String?,
    val eventsUrl: String?,
    val header: Header?,
    val mainCity: MainCity?,
    val news: News?,
    val quickAction: QuickAction?,
    val services: Services?,
    val widgets: Widgets?
)
