/*
 * The data-class copies of the archive screen state, of its chosen period and of its app bar title,
 * for the Kotlin state transforms: every field not named keeps its current value.
 */
package archivedetail

import app.appbar.CenteredTitle
import app.indication.IndicationPeriod
import app.screen3.LoadState2

fun ArchiveDetailsState.copy(
    appBarTitle: CenteredTitle? = this.appBarTitle,
    comment: String? = this.comment,
    archiveIndications: LoadState2<*>? = this.archiveIndications,
    indicationPeriodBottomSheetItem: IndicationPeriod? = this.indicationPeriodBottomSheetItem,
): ArchiveDetailsState = ArchiveDetailsState(appBarTitle, comment, archiveIndications, indicationPeriodBottomSheetItem)

fun IndicationPeriod.copy(
    startDatePresentation: String? = this.startDatePresentation,
    startDate: String? = this.startDate,
    endDatePresentation: String? = this.endDatePresentation,
    endDate: String? = this.endDate,
): IndicationPeriod = IndicationPeriod(startDatePresentation, startDate, endDatePresentation, endDate)

fun CenteredTitle.copy(subtitle: String? = this.subtitle): CenteredTitle =
    CenteredTitle(title, subtitle, isNonScaledFont, subtitleColor, titleMaxLines, subtitleComposable)
