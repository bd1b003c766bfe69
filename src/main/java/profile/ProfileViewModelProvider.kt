/*
 * Builds the view model factory on demand from the fragment's navigator events publisher, so it
 * needs the component created in onAttach.
 */
package profile

import androidx.lifecycle.ViewModelProvider

internal class ProfileViewModelProvider(private val fragment: ProfileFlowFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val eventsPublisher = fragment.navigator.eventsPublisher()
        return ProfileViewModelFactory(eventsPublisher)
    }
}
