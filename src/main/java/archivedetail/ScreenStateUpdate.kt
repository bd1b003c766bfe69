/*
 * Holds three fixed state transforms for the archive details screen, chosen by index.
 */
package archivedetail

import app.screen3.EmptyState
import kotlin.jvm.internal.Lambda

class ScreenStateUpdate(val index: Int) : Lambda<ArchiveDetailsState>(1), Function1<ArchiveDetailsState, ArchiveDetailsState> {

    override fun invoke(archiveDetailsState: ArchiveDetailsState): ArchiveDetailsState {
        // Index 0, used by ResetState, swaps the content for EmptyState; any other index, as in
        // DemoState, leaves content alone and changes only the title.
        if (this.index == 0) {
            return archiveDetailsState.copy(archiveIndications = EmptyState)
        } else if (this.index == 2) {
            // Index 2, used by closeBottomSheet, clears the period the sheet shows, which hides it.
            return archiveDetailsState.copy(indicationPeriodBottomSheetItem = null)
        } else {
            // Keeps the app bar title but drops its subtitle
            return archiveDetailsState.copy(appBarTitle = archiveDetailsState.appBarTitle?.copy(subtitle = null))
        }
    }

    companion object {
        val DemoState: ScreenStateUpdate = ScreenStateUpdate(1)
        val ResetState: ScreenStateUpdate = ScreenStateUpdate(0)
        @JvmField val closeBottomSheet: ScreenStateUpdate = ScreenStateUpdate(2)
    }
}
