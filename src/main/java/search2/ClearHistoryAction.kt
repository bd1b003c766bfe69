package search2

/**
 * Sent to the filter sheet's view model when the sheet has closed (MultiCaseLambda case 16): its
 * Back, which on the main screen puts back the last applied filters and clears the sheet's
 * dismissDialog, so that the sheet opens again.
 */
typealias ClearHistoryAction = OnBackClick
