package feedback.ui.compose

/**
 * Factory that creates a new FeedbackViewModel each time it is invoked.
 */
val DefaultFactory: () -> FeedbackViewModel = { FeedbackViewModel() }
