/*
 * Where the events feed gets its data: the banners above the feed, the filter groups and one page
 * of events. EventsRepository loads them from the gateway; the paging source and the events
 * screen's state holder read through this type.
 */
package app.delegate

import app.filter.EventFilters
import events.Events
import ru.telralor.base.domain.model.Banner

interface EventsSource {
    suspend fun loadBanners(): List<Banner>

    suspend fun loadFilters(): EventFilters

    /**
     * One page of ten events starting at offset; filters become the query (name=value pairs),
     * and umtUseCasePassed is sent as the SA-FORCE header.
     */
    suspend fun loadEvents(
        offset: Int,
        umtUseCasePassed: Boolean,
        filters: List<Pair<String, String?>>?,
    ): Events
}
