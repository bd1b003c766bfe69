/*
 * Passes a widget list and its emptiness flag straight to the view model's group-item loader.
 */
package spheres

import ru.telralor.base.domain.model.widget.WidgetGroupItem

private class SecondaryListUpdater(
    private val viewModel: HomeViewModel,
    private val items: List<*>,
    private val wasEmpty: Boolean
) {
    suspend fun update() {
        @Suppress("UNCHECKED_CAST") viewModel.loadWidgets(items as List<WidgetGroupItem>, wasEmpty)
    }
}
