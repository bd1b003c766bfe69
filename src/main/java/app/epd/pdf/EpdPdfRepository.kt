/*
 * Gives CachePdfJob the context, the APIs and the session it needs, and looks up a document's PDF
 * link on the IO dispatcher.
 */
package app.epd.pdf

import android.content.Context
import app.pdfreader.api.AuthApi
import app.pdfreader.api.EpdLinkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.SessionManager

class EpdPdfRepository(
    val context: Context,
    val epdApi: AuthApi,
    val epdPdfApi: EpdLinkApi,
    val telemetry: SessionManager
) {
    /**
     * getResultOrThrow runs after withContext returns, so a failed result throws in the caller's
     * coroutine.
     */
    suspend fun fetchPdfUrl(documentId: String) =
        withContext(Dispatchers.IO) { epdApi.getEpdLink(telemetry.getAccessToken(), documentId) }.getResultOrThrow()
}
