/*
 * What EventInfoRepository implements: the event info for one event id, or null.
 */
package app.payments

import app.events3.EventsInfo

internal interface EventInfoDataSource {
    suspend fun loadEventInfo(latitude: Int?, longitude: Int?, eventId: String?, isNext: Boolean): EventsInfo?
}
