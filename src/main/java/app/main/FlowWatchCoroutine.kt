/*
 * Collects the session events through TransformedFlow (rule 25: session id updated) and starts a
 * new handshake for each (ViewModelStartAction).
 */
package app.main

import app.flow.TransformedFlow
import app.mapping.collectAll

/**
 * Collects the filtered [MainViewModel.eventPublisher] events and runs ViewModelStartAction for
 * every value emitted.
 */
suspend fun MainViewModel.watchFlow() {
    // The 25 is passed to TransformedFlow unchanged alongside the source.
    collectAll(TransformedFlow<Any?>(eventPublisher.eventFlow, 25)) { event ->
        ViewModelStartAction(this, null).invoke(event, null)
    }
}
