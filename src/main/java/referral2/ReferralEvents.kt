/*
 * The view model's own collection of its event flow: each user action (DialogLayout) on it is
 * passed to the handler; ReferralLoadCoroutine hands in handleEvent.
 */
package referral2

import kotlinx.coroutines.flow.filterIsInstance

suspend fun ReferralViewModel.collectEvents(handler: (DialogLayout) -> Unit) =
    events.filterIsInstance<DialogLayout>().collect { handler(it) }
