/*
 * Collects the view model's events for as long as the calling coroutine runs. Because of
 * collectLatest, a new event cancels any onPublishedEvent call still suspended on the previous
 * event.
 */
package profilemain

import flows.EventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the events published by the view model's event publisher.
 */
internal suspend fun refreshInBackgroundContinuation(
    viewModel: ProfileViewModel,
    scope: CoroutineScope,
) {
    EventFlow(viewModel.eventPublisher.events, 12).collectLatest { event ->
        viewModel.onPublishedEvent(event, scope)
    }
}
