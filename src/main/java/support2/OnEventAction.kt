/*
 * The step that FeedbackViewModel.handleEvent launches through runOnScope before it handles each
 * event, so it runs under the view model's lock after the event's synchronous work. No file tells
 * what its body does (the analytics that the view model's
 * comment names are logged in handleEvent's branches), so it only takes its turn on the lock.
 */
package support2

class OnEventAction(private val viewModel: FeedbackViewModel) : suspend () -> Unit {
    override suspend fun invoke() {}
}
