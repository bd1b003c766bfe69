package search2

/**
 * Set on the results paginator by the results view model while it lives, so the paginator can
 * reach the screen that shows its pages.
 */
interface SearchResultsListener
