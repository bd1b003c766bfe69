/*
 * Suspends while collecting the view model's effects, passing each one to the fragment's
 * handleEffect.
 */
package app.deeplink

class DocumentsDetailsCollector(
    private val fragment: DocumentsDetailsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.collect { effect ->
            fragment.handleEffect(effect)
        }
    }
}
