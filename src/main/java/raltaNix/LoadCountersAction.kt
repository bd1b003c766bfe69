/*
 * Loads the water-counter screen for the view model's current name on the IO dispatcher, stores
 * the response and the active counters on the view model, resets the selected date and then asks
 * the view model to rebuild its state. Analytics are sent only on a first load. Any failure,
 * including a missing name, ends in an emitted error state.
 */
package raltaNix

import android.net.Uri
import app.common.toLocalDate
import app.errors.pair
import app.screen3.ErrorState
import app.support3.AppDialogs
import app.tracking.sendElbeTecAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaException
import java.time.LocalDate

internal class LoadCountersAction(
    private val viewModel: ElbeTecViewModel,
    private val refreshing: Boolean
) {
    suspend operator fun invoke() {
        try {
            // A null name throws here, so it takes the same error path as a failed load.
            val selectedName = viewModel.name ?: throw Exception()

            viewModel.screen = withContext(Dispatchers.IO) {
                viewModel.raltaNixInteractor.loadScreen(selectedName, refreshing)
            }
            val screenState = viewModel.screen

            // Two separate filter calls give two distinct lists, so the two fields never share one
            // list object.
            viewModel.allCounters = screenState.counters.filter { it.isActive }
            viewModel.selectedCounters = screenState.counters.filter { it.isActive }
            // Uses the period of the last indication of the first active counter. With no active
            // counters, no indications or a null period, it falls back to today.
            viewModel.lastDate = viewModel.allCounters.firstOrNull()
                ?.indications?.lastOrNull()?.period?.toLocalDate() ?: LocalDate.now()
            viewModel.selectedDate = viewModel.lastDate

            // A refresh skips analytics, so they are sent once per initial load.
            if (!refreshing) {
                val graphiksDeeplink = screenState.buttonArchive?.button?.deeplink
                // Only the item_id query parameter of the archive button's deeplink is reported.
                // It is null when the button, link or parameter is absent.
                val archiveDeeplink = graphiksDeeplink?.let { Uri.parse(it) }
                    ?.getQueryParameter("item_id")

                sendElbeTecAnalytics(
                    analytics = viewModel.analytics,
                    uiCounters = viewModel.allCounters,
                    alerts = screenState.alerts,
                    totalCounterCount = viewModel.allCounters.size,
                    archiveDeeplink = archiveDeeplink,
                )
            }

            viewModel.updateState(refreshing)

        } catch (e: Exception) {
            // Only SaException failures are logged with an error id and text, taken from pair().
            if (e is SaException) {
                val errorInfo = e.pair()

                viewModel.analytics.logScreenEvent(
                    screenName = "Мой дом",
                    itemName = "Водосчетчики.Просмотр ошибки",
                    itemId = linkedMapOf(
                        "id ошибки" to errorInfo.first,
                        "Текст ошибки" to errorInfo.second,
                    ),
                    "view",
                )
            }
            // The state is replaced wholesale, so every field not passed here takes its declared
            // default.
            viewModel.state.emit(
                RaltaNixState(
                    isLoading = false,
                    errorState = ErrorState(
                        error = AppDialogs.classifyError(e),
                    )
                )
            )
            e.printStackTrace()
        }
    }

}
