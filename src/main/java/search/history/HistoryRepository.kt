/*
 * Search history store: clearHistoryItem removes one entry (SearchHistoryRepository records it as
 * closed in the main screen's closed-banners table).
 */
package search.history

interface HistoryRepository {
    suspend fun clearHistoryItem(str: String)
}
