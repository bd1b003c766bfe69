package app.nornerex

import app.session.SessionManager
import app.water.model.RaltaNixScreen
import raltaNix.domain.RaltaNixRepository

/** Loads the water graphic screen at the given url with the session's access token; a refresh forces fresh data. */
class RaltaNixInteractor(
    private val sessionManager: SessionManager,
    private val repository: RaltaNixRepository
) {
    suspend fun loadScreen(url: String, refreshing: Boolean): RaltaNixScreen =
        repository.getRaltaNixScreen(sessionManager.accessToken ?: "", url, refreshing)
}
