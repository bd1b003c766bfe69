/*
 * The main screen data source that SearchHistoryRepository clears history entries through; the
 * program hands in MainScreenRepository, whose closed-banners DAO holds the cleared entries.
 */
package search.history

interface MainScreenSource
