/*
 * Analytics events of the profile's documents screens: the main list of added documents, and a
 * list of one other kind of documents (cards, for example).
 */
package app.analytics

import app.mapping.EventTracker

/** The main documents screen was shown, with the added documents' names and their count. */
fun Analytics.logDocumentsScreen(documents: String, count: String) =
    EventTracker.trackDocumentsListView(this, documents, count)

/** A documents screen of one kind was shown, with its title and the count of its documents. */
fun Analytics.logOtherDocumentsScreen(title: String, count: String) =
    logScreenEvent(
        "Профиль",
        "Документы.Экран раздела документов",
        linkedMapOf("Раздел документов" to title, "Кол-во добавленных документов" to count),
        "view",
    )
