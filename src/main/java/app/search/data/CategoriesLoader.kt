/*
 * Fetches search categories and turns each one with a nonempty label into an item, and a missing
 * response or category list yields an empty list instead.
 */
package app.search.data

import kotlinx.coroutines.CoroutineScope
import app.search.ItemCategory

internal class CategoriesLoader(private val repository: EventsRepository) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return repository.api.getCategories(repository.sessionInteractor.getAccessToken()).getResult()?.getCategories()?.let { categories ->
            arrayListOf<ItemCategory>().apply {
                for (category in categories) {
                    // Categories whose label is null or empty are dropped rather than shown blank.
                    category.takeIf { dto -> !dto.getLabel().isNullOrEmpty() }?.let {
                        ItemCategory(category.getCount(), category.getLabel(), category.getPath(), category.getPosition())
                    }?.also(this::add)
                }
            }
        } ?: emptyList<ItemCategory>()
    }
}
