/*
 * Passes a widget list and its emptiness flag straight to the view model's group-item loader.
 */
package spheres

private class SecondaryListUpdater(
    private val viewModel: HomeViewModel,
    private val items: List<*>,
    private val wasEmpty: Boolean
) {
    suspend fun update() {
        viewModel.loadGroupItems(items, wasEmpty)
    }
}
