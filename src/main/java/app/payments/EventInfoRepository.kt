/*
 * Loads event info for one event id through the API with the session's access token. A 200 body is
 * mapped to EventsInfo, and every other outcome gives null. A 202 reply calls loadEventInfo again
 * with the link header as the new id, keeping the same coordinates and isNext flag.
 */
package app.payments

import app.events3.EventsInfo
import app.compose.mapping.toEventsInfo
import app.session.SessionManager
import java.net.HttpURLConnection
import spheres.api.SpheresApi

internal class EventInfoRepository(
    private val api: SpheresApi,
    private val sessionInteractor: SessionManager
) : EventInfoDataSource {

    override suspend fun loadEventInfo(
        latitude: Int?,
        longitude: Int?,
        eventId: String?,
        isNext: Boolean,
    ): EventsInfo? {
        // A missing id ends the chain with null, including a 202 that had no link header.
        if (eventId == null) return null
        val responseDto = api.getEvents(
            sessionInteractor.getAccessToken(),
            isNext,
            eventId,
            latitude,
            longitude
        )
        if (!responseDto.isSuccessful) return null
        return when (responseDto.code()) {
            HttpURLConnection.HTTP_OK -> responseDto.body()?.let { it.result.toEventsInfo() }
            // 202: the result is requested again from the address in the "link" header
            HttpURLConnection.HTTP_ACCEPTED -> {
                return loadEventInfo(
                    latitude = latitude,
                    longitude = longitude,
                    eventId = responseDto.headers()["link"],
                    isNext = isNext
                )
            }
            else -> null
        }
    }
}
