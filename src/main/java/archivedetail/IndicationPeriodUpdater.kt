/*
 * Builds a state transform that puts the view model's current indication period into the bottom
 * sheet item.
 */
package archivedetail

import kotlin.jvm.internal.Lambda

class IndicationPeriodUpdater(
    val viewModel: ArchiveDetailsViewModel,
    val index: Int
) : Lambda<ArchiveDetailsState>(1), Function1<ArchiveDetailsState, ArchiveDetailsState> {
    override fun invoke(archiveDetailsState: ArchiveDetailsState): ArchiveDetailsState {
        // Either index gives the same copy, read from the view model when the transform runs.
        return if (index == 0) {
            archiveDetailsState.copy(indicationPeriodBottomSheetItem = viewModel.periodBottomSheetItem)
        } else {
            archiveDetailsState.copy(indicationPeriodBottomSheetItem = viewModel.periodBottomSheetItem)
        }
    }
}
