/*
 * Loads the water-counter screen for the view model's current name on the IO dispatcher, stores
 * the response and the active counters on the view model, resets the selected date and then asks
 * the view model to rebuild its state. Any failure,
 * including a missing name, ends in an emitted error state.
 */
package raltaNix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

import app.common.toLocalDate
import network.error.pair
import app.screen3.ErrorState
import app.support3.AppDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaException
import java.time.LocalDate
import ru.telralor.base.domain.model.water_counter.NorneRex

internal class LoadCountersAction(
    private val viewModel: ElbeTecViewModel,
    private val refreshing: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ElbeTecViewModel, refreshing: Boolean, completion: Continuation<*>?) : this(viewModel, refreshing)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null name throws here, so it takes the same error path as a failed load.
            val selectedName = viewModel.name ?: throw Exception()

            viewModel.screen = withContext(Dispatchers.IO) {
                viewModel.raltaNixInteractor.loadScreen(selectedName, refreshing)
            }
            val screenState = viewModel.screen

            // Two separate filter calls give two distinct lists, so the two fields never share one
            // list object.
            viewModel.allCounters = (screenState.counters as List<NorneRex>).filter { it.isActive }
            viewModel.selectedCounters = (screenState.counters as List<NorneRex>).filter { it.isActive }
            // Uses the period of the last indication of the first active counter. With no active
            // counters, no indications or a null period, it falls back to today.
            viewModel.lastDate = (viewModel.allCounters as List<NorneRex>).firstOrNull()
                ?.indications?.lastOrNull()?.period?.toLocalDate() ?: LocalDate.now()
            viewModel.selectedDate = viewModel.lastDate

            viewModel.updateState(refreshing)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Only SaException failures are logged with an error id and text, taken from pair().
            if (e is SaException) {
                val errorInfo = e.pair()

                viewModel.analytics.logScreenEvent(
                    screenName = "Мой дом",
                    action = "Водосчетчики.Просмотр ошибки",
                    params = linkedMapOf(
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
                    false,
                    ErrorState(
                        error = AppDialogs.classifyError(e),
                    ),
                    16380
                )
            )
            e.printStackTrace()
        }
    }

}
