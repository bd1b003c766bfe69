/*
 * Collects the session events through TransformedFlow (rule 25: session id updated) and starts a
 * new handshake for each (ViewModelStartAction).
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.auth.SessionChange
import app.auth.SessionEvent
import app.flow.TransformedFlow
import app.mapping.collectAll
import app.session.EncryptedSessionStore
import kotlinx.coroutines.launch

/**
 * Collects the filtered [MainViewModel.eventPublisher] events and runs ViewModelStartAction for
 * every value emitted.
 */
suspend fun MainViewModel.watchFlow() {
    // The session store tells of a new session id on its own publisher (SESSION_ID_CHANGED): it is
    // handed on as the SESSION_ID_UPDATED that rule 25 passes.
    val sessionPublisher = (sessionInteractor.sessionRepo as EncryptedSessionStore).telemetryPublisher
    viewModelScope.launch { sessionPublisher.eventFlow.collect { if (it == SessionChange.SESSION_ID_CHANGED) eventPublisher.emitEvent(SessionEvent.SESSION_ID_UPDATED, "EncryptedSessionStore") } }
    // The 25 is passed to TransformedFlow unchanged alongside the source.
    collectAll(TransformedFlow<Any?>(eventPublisher.eventFlow, 25)) { event ->
        ViewModelStartAction(this, null).invoke(event, null)
    }
}
