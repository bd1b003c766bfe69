/*
 * Where the counter result screen sends its host (BackToPreviousScreen, ExitScreen,
 * NavBackToApartments, NavToArchive); NavigationEventCollector hands each to the host fragment.
 */
package app.counters.compose

interface NavigationAction
