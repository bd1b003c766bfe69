/*
 * The results view model's name (SearchViewModel's `is OnSearchQueryUpdate`) for the first
 * commit's OnQueryUpdate2: a new query for the results screen with the analytics metadata the
 * search screen started for it.
 */
package search2

typealias OnSearchQueryUpdate = OnQueryUpdate2
