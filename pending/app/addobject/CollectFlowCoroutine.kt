/*
 * Suspending extension that wraps the card source in DispatcherExecutor before collecting it in
 * the caller's coroutine.
 */
package app.addobject

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

// Collects the card source flow, handing each value to the banner text update.
suspend fun ObjectEditViewModel.collectCardSource() {
    collectAll(DispatcherExecutor(updatePublisher.cardSource, 4), BannerTextUpdate(this, null))
}
