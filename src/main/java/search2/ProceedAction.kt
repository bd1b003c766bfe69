/*
 * A one-off effect of the search results screen for its fragment to carry out: close the results,
 * open a deeplink, hand freshly loaded filters to the filter sheet, or take up a corrected query.
 */
package search2

interface ProceedAction
