package search2

/** Sent to the search view model when the filter sheet has closed (MultiCaseLambda case 16). */
object ClearHistoryAction : SearchUiEvent
