/*
 * Asks a paged list for its next page; the news adapter invokes it when the last item is bound.
 */
package paging

interface LoadNextPage : () -> Unit
