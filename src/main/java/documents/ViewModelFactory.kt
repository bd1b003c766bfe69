/*
 * Builds the documents view-model factory from the profile component on the parent fragment, so
 * the fragment must sit inside a ProfileComponentProvider or the cast throws.
 */
package documents

import dagger.internal.Preconditions

import profile.di.ProfileComponentProvider

class ViewModelFactory (
    private val fragment: DocumentsFragment,
) : Function0<DocumentsViewModelFactory> {

    override fun invoke(): DocumentsViewModelFactory {
        val component = (fragment.parentFragment as ProfileComponentProvider).profileComponent()
        val repository = component.documentsRepositoryProvider.get()
        val dependencies = component.dependencies
        val eventsPublisher = dependencies.eventsPublisher()
        // Each dependency taken from the component is checked for null before use, so a missing
        // binding fails here rather than inside the view model.
        Preconditions.checkNotNullFromComponent(eventsPublisher)
        val analytics = dependencies.analytics()
        Preconditions.checkNotNullFromComponent(analytics)
        val updateTelemetry = dependencies.updateTelemetry()
        Preconditions.checkNotNullFromComponent(updateTelemetry)
        return DocumentsViewModelFactory(
            repository,
            eventsPublisher,
            analytics,
            updateTelemetry,
        ).apply {
            // Fragment arguments fill profileId and baseUrl, and each stays null when the
            // arguments or the key are absent.
            profileId = fragment.arguments?.getString("otherDataType")
            baseUrl = fragment.arguments?.getString("argDeeplink")
        }
    }
}
