/*
 * The data-class copies of the archive details state and of its period item, for the Kotlin state
 * transforms: every field not named keeps its current value.
 */
package archivedetail

import app.appbar.CenteredTitle
import app.indication.IndicationPeriod
import app.screen3.LoadState2

fun ArchiveDetailsState.copy(
    appBarTitle: CenteredTitle? = this.appBarTitle,
    comment: String? = this.comment,
    contentState: LoadState2<*> = this.archiveIndications,
    indicationPeriodBottomSheetItem: IndicationPeriod? = this.indicationPeriodBottomSheetItem,
): ArchiveDetailsState = ArchiveDetailsState(appBarTitle, comment, contentState, indicationPeriodBottomSheetItem)

/** startTitle and endTitle are the dates as shown on the period pickers. */
fun IndicationPeriod.copy(
    startTitle: String? = this.startDatePresentation,
    startDate: String? = this.startDate,
    endTitle: String? = this.endDatePresentation,
    endDate: String? = this.endDate,
): IndicationPeriod = IndicationPeriod(startTitle, startDate, endTitle, endDate)
