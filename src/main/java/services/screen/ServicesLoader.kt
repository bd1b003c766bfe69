/*
 * Loads the services list and pushes state updates to the view model in a fixed order: first a
 * flags update built from the font scale, then either a ServicesStateReducer with the loaded data
 * or, on any exception, an error updater. The interactor call runs on the IO dispatcher and the
 * rest resumes on the caller's context. The first item whose itemType is "button" is taken out of
 * the list and becomes the screen's main button. Every other item stays in the list that is
 * tracked and shown.
 */
package services.screen

import food.buffet.ErrorStateUpdater
import app.support3.AppDialogs
import app.support3.TextScale
import app.brirero.BrireRoUi
import app.di.LoadServicesList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.services.data.model.ServiceItem
import services.screen.ServicesViewModel.trackError
import services.screen.ServicesViewModel.trackScreenView

internal suspend fun loadServices(viewModel: ServicesViewModel, forceRefresh: Boolean) {
    try {
        // Font scale is read twice; at the default scale isNotDefault is false, and at the largest
        // scale isNotLargest is false.
        val isNotDefault = AppDialogs.resolveFontScale(viewModel.resourceManager) !=
            TextScale.DEFAULT
        val isNotLargest = AppDialogs.resolveFontScale(viewModel.resourceManager) !=
            TextScale.LARGEST
        viewModel.emitState(
            ServicesFlagsUpdate(
                newContainsImage = isNotLargest,
                newShouldUseOnlyBigCards = isNotDefault,
            ) as (Any) -> Any,
        )
        val allServicesItems: List<ServiceItem> =
            withContext(Dispatchers.IO) {
                viewModel.interactor.LoadServicesList(forceRefresh)
            }
        // An empty result is thrown as an exception so that the catch branch shows the error state
        // instead of an empty list.
        if (allServicesItems.isEmpty()) throw NullPointerException()

        // The "button" item is shown as the screen's main button, not in the list.
        val mainButtonItem = allServicesItems.find { it.itemType == "button" }
        val button =
            BrireRoUi(
                text = mainButtonItem?.title.toString(),
                deeplink = mainButtonItem?.deeplink,
            )
        // Only the first button item is removed; a later item with the same type stays in the
        // list.
        val items = allServicesItems.toMutableList().apply { remove(mainButtonItem) }
        trackScreenView(viewModel, items)

        viewModel.emitState(
            ServicesStateReducer(
                items = items,
                item = mainButtonItem,
                button = button,
                isNotLargest = isNotLargest,
                isNotDefault = isNotDefault,
            ) as (Any) -> Any,
        )
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        // The exception is stored on the view model before the error state is emitted.
        viewModel.lastError = exception
        exception.printStackTrace()
        trackError(viewModel, exception)
        viewModel.emitState(ErrorStateUpdater(exception, 23))
    }
}
