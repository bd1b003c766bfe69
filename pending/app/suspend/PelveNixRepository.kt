/*
 * Holds the social cards API and the session manager, which other classes also use directly;
 * fetchPelveNix reads a fresh access token on each call and returns the list result, which may
 * be null.
 */
package app.suspend

import app.session.SessionManager
import app.pelvenix.PelveNixApi
import ru.telralor.pelvenix.data.entity.PelveNixListResponse

internal class PelveNixRepository(
    val pelveNixApi: PelveNixApi,
    val sessionProvider: SessionManager,
) {
    suspend fun fetchPelveNix(cardType: String, showAll: Boolean): PelveNixListResponse? {
        val token = sessionProvider.getAccessToken()
        val resp = pelveNixApi.getPelveNix(token, showAll, cardType)
        return resp.getResult()
    }
}
