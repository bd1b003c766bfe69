/*
 * Builds a state transform that applies a chosen date to one end of the bottom sheet period.
 */
package archivedetail

import kotlin.jvm.internal.Lambda

class IndicationUpdater(
    val viewModel: ArchiveDetailsViewModel,
    val item: ArchiveEvent,
    val index: Int
) : Lambda<ArchiveDetailsState>(1), Function1<ArchiveDetailsState, ArchiveDetailsState> {
    override fun invoke(archiveDetailsState: ArchiveDetailsState): ArchiveDetailsState {
        val period = archiveDetailsState.indicationPeriodBottomSheetItem
        // Index 0 sets the start title and date, any other index the end ones; a null period stays
        // null, and an item that is not OnChosenDateResult throws ClassCastException.
        return archiveDetailsState.copy(indicationPeriodBottomSheetItem = if (index == 0) {
            period?.copy(
                startDatePresentation = ArchiveDetailsViewModel.formatMonth(viewModel, (item as OnChosenDateResult).date),
                startDate = (item as OnChosenDateResult).date
            )
        } else {
            period?.copy(
                endDatePresentation = ArchiveDetailsViewModel.formatMonth(viewModel, (item as OnChosenDateResult).date),
                endDate = (item as OnChosenDateResult).date
            )
        })
    }
}
