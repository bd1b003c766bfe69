/*
 * Loads a sphere by id: it resets state, marks the screen as loading and fetches the sphere, then
 * loads its group items and main content side by side before reporting the sphere as opened. Any
 * exception clears the loading state and launches an error-state update.
 */
package spheres

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import food.buffet.ErrorStateUpdater

private class SpheresLoader(
    private val viewModel: HomeViewModel,
    private val id: String?,
    private val isRefresh: Boolean
) {
    suspend fun load(scope: CoroutineScope) {
        // A null id returns at once and leaves state untouched.
        val id = id ?: return
        val refresh = isRefresh
        try {
            viewModel.resetState()
            viewModel.updateScreenState(true)
            val firstLoad = viewModel.loadTracker.isFirstLoad()
            val result = viewModel.spheresInteractor.getSpheresByHiveName(id)
            val screenWidgets = result.widgets ?: emptyList()
            // Group items load in a child coroutine while loadSphereContent runs; join makes
            // onSphereOpened wait for both.
            coroutineScope {
                val secondaryJob = launch { viewModel.loadGroupItems(screenWidgets, refresh) }
                viewModel.loadSphereContent(result, firstLoad, refresh)
                secondaryJob.join()
            }
            viewModel.onSphereOpened()
        } catch (error: Exception) {
            error.printStackTrace()
            viewModel.updateScreenState()
            viewModel.launchUpdate(ErrorStateUpdater(error, 26))
        }
    }
}
