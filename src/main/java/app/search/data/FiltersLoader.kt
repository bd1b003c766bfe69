/*
 * Fetches search filters for a query with the current session value and maps each list into filter
 * models, returning null when the call yields no result.
 */
package app.search.data

import kotlinx.coroutines.CoroutineScope
import app.mapping.EventTracker
import app.search.Filters

internal class FiltersLoader(private val repository: EventsRepository, private val query: String) : suspend (CoroutineScope) -> Filters? {

    override suspend fun invoke(scope: CoroutineScope): Filters? {
        val dto = repository.api.getFilters(repository.sessionInteractor.getAccessToken(), query).getResult() ?: return null
        val title = dto.getSphereTitle()
        val displayName = if (title == null) "" else title
        // Each list stays null when absent rather than becoming empty, so the filters keep that
        // distinction.
        val periods = dto.getPeriods()?.let { EventTracker.toFilterModels(it) }
        val sortingTypes = dto.getSortingTypes()?.let { EventTracker.toFilterModels(it) }
        val spheres = dto.getSpheres()?.let { EventTracker.toFilterModels(it) }
        return Filters(displayName, periods, sortingTypes, spheres)
    }
}
