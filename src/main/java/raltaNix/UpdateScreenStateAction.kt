/*
 * Builds one complete screen state from the stored load response, the view model's counter helpers
 * and the values passed in, and emits it with loading cleared.
 */
package raltaNix

import kotlinx.coroutines.CoroutineScope

import app.common.isSameMonth
import app.datefmt.DateFormatter
import app.models.SummaryUI
import app.screens.mapStatus
import app.ui.infoblock.SaInfoBlockUi
import app.waterlevel.ChartPoint
import java.util.Date
import kotlin.coroutines.Continuation

internal class UpdateScreenStateAction(
    private val viewModel: ElbeTecViewModel,
    private val selectedCounter: SummaryUI,
    private val indicationList: List<SaInfoBlockUi>?,
    private val periodLabel: String?,
    private val elbeTec: List<ChartPoint>
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(
        viewModel: ElbeTecViewModel, selectedCounter: SummaryUI, indicationList: List<SaInfoBlockUi>?,
        periodLabel: String?, elbeTec: List<ChartPoint>, completion: Continuation<*>?
    ) : this(viewModel, selectedCounter, indicationList, periodLabel, elbeTec)

    override suspend fun invoke(scope: CoroutineScope) {
        // The previous error state is carried over, so rebuilding the view does not clear an error
        // already shown.
        val previousState = viewModel.state.value as RaltaNixState
        val screenState = viewModel.screen

        // selectedPeriod entries 0 and 1 become the start and end labels. A missing list or entry
        // gives an empty string.
        viewModel.state.emit(
            RaltaNixState(
                false,
                previousState.errorState,

                screenState.selectedPeriod?.getOrNull(0)
                    ?.let { DateFormatter.formatMonthYear(it as Date) } ?: "",
                screenState.selectedPeriod?.getOrNull(1)
                    ?.let { DateFormatter.formatMonthYear(it as Date) } ?: "",

                selectedCounter,
                indicationList,

                screenState.buttonArchive?.button?.mapStatus(),
                periodLabel,
                (if (isSameMonth(viewModel.selectedDate, viewModel.lastDate)) {
                    // The current-month button block is used when the selected date is in the same
                    // month as lastDate. For example, right after a load selectedDate equals
                    // lastDate, so this branch applies. Any other month uses the previous block.
                    screenState.buttonBlockCurrent
                } else {
                    screenState.buttonBlockPrevious
                })?.button?.mapStatus(),

                ElbeTecViewModel.buildSingleCounter(viewModel, true),
                ElbeTecViewModel.buildSingleCounter(viewModel, false),

                ElbeTecViewModel.buildMultipleCounter(viewModel, true),
                ElbeTecViewModel.buildMultipleCounter(viewModel, false),

                elbeTec
            )
        )
    }
}
