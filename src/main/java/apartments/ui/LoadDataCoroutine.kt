/*
 * Loads apartments on the IO dispatcher and writes the outcome into the view model's state. It
 * emits a loading state first, then a state built from the result, or an error state if any step
 * throws.
 */
package apartments.ui

import app.counters2.ApartmentsLoader
import app.compose.wrappers.SwitchLambda
import app.mapping.CoroutineResults.trackApartmentCount
import app.screen3.EmptyState
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadDataCoroutine(
    private val viewModel: ElbeTecViewModel,
    private val skipReport: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Emits the loading state only when apartments is not already EmptyState, which avoids
            // a redundant emission on a repeat load.
            if ((viewModel.state.value as ApartmentsState).apartments !is EmptyState) {
                viewModel.emitState { LOADING_STATE(this as ApartmentsState) }
            }
            val interactor = viewModel.interactor
            val refresh = viewModel.isEnabled
            val apartments =
                withContext(Dispatchers.IO) { ApartmentsLoader(refresh, interactor).load() }
            viewModel.emitState(SwitchLambda(apartments, 28))
            if (!skipReport) {
                // A null apartment list is reported as a count of zero.
                trackApartmentCount(viewModel.analytics, apartments.apartments?.size ?: 0)
            }
        } catch (error: Exception) {
            error.printStackTrace()
            viewModel.emitState(ErrorStateUpdater(error, 7))
        }
    }
}
