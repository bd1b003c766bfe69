/*
 * Collects the card-update publisher's source through TransformedFlow and routes each resulting
 * event into handleAuthEvent.
 */
package app.main

import app.flow.TransformedFlow
import app.mapping.collectAll

/**
 * Collects the transformed [MainViewModel.cardUpdatePublisher] source and calls
 * [handleAuthEvent] for every value emitted.
 */
suspend fun MainViewModel.watchFlow() {
    // The 25 is passed to TransformedFlow unchanged alongside the source.
    collectAll(TransformedFlow(cardUpdatePublisher.cardSource, 25)) { event ->
        handleAuthEvent(event)
    }
}
