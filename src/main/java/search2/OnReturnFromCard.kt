package search2

/**
 * The user came back to the results from a card opened there; the view model logs how long the
 * card was open.
 */
object OnReturnFromCard : SearchAction
