/*
 * The events screen's root, as the host fragment sets it as its content: the fragment's root
 * composable (ComposeContentLambda.content) collects the events and filters view models' states and
 * draws ScreenContent in the app theme.
 */
package app.events

import androidx.compose.runtime.Composable
import app.delegate.Interactor
import app.ui.eventdetail.EventDetailViewModel

@Composable
fun Screen(
    screens: Any?,
    eventsViewModel: EventsListViewModel,
    filtersViewModel: EventsViewModel,
    userGameListViewModel: EventDetailViewModel,
    actionGate: Interactor,
    callbacks: ComposeHostFragment,
) {
    ComposeContentLambda(callbacks, 0).content()
}
