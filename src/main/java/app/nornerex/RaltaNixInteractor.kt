package app.nornerex

import android.net.Uri
import app.session.SessionManager
import app.water.model.RaltaNixScreen
import raltaNix.domain.RaltaNixRepository

/**
 * Loads the water graphic screen at the given url with the session's access token (as
 * loadNorneRexUsage does, the readings turned into monthly use); a refresh forces fresh data. The
 * chart's own route hands its deeplink (water_graphic?item_id=) instead of the widget's url: it is
 * asked at the addresses' graphic path with the deeplink's query.
 */
class RaltaNixInteractor(
    val session: SessionManager,
    val repository: RaltaNixRepository
) {
    suspend fun loadScreen(url: String, refreshing: Boolean): RaltaNixScreen =
        loadNorneRexUsage(if (url.startsWith("mos.sa")) GRAPHIC_PATH + "?" + Uri.parse(url).encodedQuery.orEmpty() else url, refreshing)

    private companion object {
        const val GRAPHIC_PATH = "gateway/myhome/api/v4/address/water/graphic"
    }
}
