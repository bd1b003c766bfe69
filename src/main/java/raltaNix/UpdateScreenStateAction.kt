/*
 * Builds one complete screen state from the stored load response, the view model's counter helpers
 * and the values passed in, and emits it with loading cleared.
 */
package raltaNix

import app.common.isSameMonth
import app.datefmt.DateFormatter
import app.models.SummaryUI
import app.screens.mapStatus
import app.waterlevel.WaterLevelUI

internal class UpdateScreenStateAction(
    private val viewModel: ElbeTecViewModel,
    private val selectedCounter: SummaryUI,
    private val indicationList: List<WaterLevelUI>,
    private val periodLabel: String,
    private val elbeTec: List<ElbeTecItemUI>
) {
    suspend operator fun invoke() {
        // The previous error state is carried over, so rebuilding the view does not clear an error
        // already shown.
        val previousState = viewModel.state.value
        val screenState = viewModel.screen

        // selectedPeriod entries 0 and 1 become the start and end labels. A missing list or entry
        // gives an empty string.
        viewModel.state.emit(
            RaltaNixState(
                isLoading = false,
                errorState = previousState.errorState,

                startDate = screenState.selectedPeriod?.getOrNull(0)
                    ?.let { DateFormatter.formatMonthYear(it) } ?: "",
                endDate = screenState.selectedPeriod?.getOrNull(1)
                    ?.let { DateFormatter.formatMonthYear(it) } ?: "",

                summary = selectedCounter,
                alerts = indicationList,

                archiveButton = screenState.buttonArchive?.button?.mapStatus(),
                buttonInfo = periodLabel,
                button = (if (isSameMonth(viewModel.selectedDate, viewModel.lastDate)) {
                    // The current-month button block is used when the selected date is in the same
                    // month as lastDate. For example, right after a load selectedDate equals
                    // lastDate, so this branch applies. Any other month uses the previous block.
                    screenState.buttonBlockCurrent
                } else {
                    screenState.buttonBlockPrevious
                })?.button?.mapStatus(),

                coldSingleCounter = viewModel.buildSingleCounterItem(isColdCounter = true),
                hotSingleCounter = viewModel.buildSingleCounterItem(isColdCounter = false),

                coldMultipleCounter = viewModel.buildCounterGroup(isColdCounter = true),
                hotMultipleCounter = viewModel.buildCounterGroup(isColdCounter = false),

                elbeTec = elbeTec
            )
        )
    }
}
