/*
 * The calls the search results screen makes through EventsRepository: the result categories
 * (CategoriesLoader), the history tracking switch (SearchToggleLoader), and
 * the filters offered for a category (its periods, sorting types and spheres), each sent under the
 * session's authorization. An answer without a result gives no categories and no filters.
 */
package app.search.data

import app.mapping.EventTracker
import app.search.Filter
import app.search.Filters
import ru.telralor.search.data.entity.FilterDto
import app.search.ItemCategory
import kotlinx.coroutines.coroutineScope

/** The labelled categories, loaded by CategoriesLoader. */
@Suppress("UNCHECKED_CAST")
suspend fun EventsRepository.getCategories(): List<ItemCategory> =
    coroutineScope { CategoriesLoader(this@getCategories)(this) } as List<ItemCategory>

/** category is the selected category's path; null asks for the filters of all results. */
suspend fun EventsRepository.getPeriod(category: String?): Filters? =
    api.getFilters(sessionInteractor.getSessionId(), category).result?.let { dto ->
        Filters(dto.sphereTitle, filterModels(dto.periods), filterModels(dto.sortingTypes), filterModels(dto.spheres))
    }

@Suppress("UNCHECKED_CAST")
private fun filterModels(dtos: List<FilterDto>?): ArrayList<Filter> =
    EventTracker.toFilterModels(dtos.orEmpty()) as ArrayList<Filter>

/** Turns the session's search history tracking on or off (SearchToggleLoader); true when it was applied. */
suspend fun EventsRepository.setAutoSuggestEnabled(enabled: Boolean): Boolean? = SearchToggleLoader(this, enabled).load()
