/*
 * Puts a loaded archive into the archive screen's state: the counter's kind as the bar title with
 * the shown period as its subtitle, the counter's comment, and one row per reading (month, year,
 * value) in the order the backend sends them.
 */
package reducers

import app.appbar.CenteredTitle
import app.datefmt.AppLocales
import app.housing.ArchiveDetails
import app.housing.Indication
import app.indication.IndicationUi
import app.screen3.Content
import archivedetail.ArchiveDetailsState
import archivedetail.ArchiveDetailsViewModel
import archivedetail.copy
import java.math.BigDecimal
import java.time.YearMonth
import java.time.format.TextStyle

class ArchiveStateUpdate(
    private val viewModel: ArchiveDetailsViewModel,
    private val details: ArchiveDetails,
    private val startDate: String?,
    private val endDate: String?,
) : (ArchiveDetailsState) -> ArchiveDetailsState {

    override fun invoke(state: ArchiveDetailsState): ArchiveDetailsState {
        val counter = details.counter
        // Without both bounds no period is shown under the title.
        val period = if (startDate != null && endDate != null) {
            ArchiveDetailsViewModel.formatMonth(viewModel, startDate) + " - " + ArchiveDetailsViewModel.formatMonth(viewModel, endDate)
        } else {
            null
        }
        val rows = counter?.indications.orEmpty().filterIsInstance<Indication>().map { it.toUi() }
        return state.copy(
            appBarTitle = CenteredTitle(counter?.kindStr.orEmpty(), period),
            comment = counter?.comment,
            archiveIndications = Content(rows),
        )
    }

    /** The period starts with year and month (yyyy-MM); one that does not keeps only its value. */
    private fun Indication.toUi(): IndicationUi {
        val month = period?.take(7)?.let { runCatching { YearMonth.parse(it) }.getOrNull() }
        return IndicationUi(
            month?.month?.getDisplayName(TextStyle.FULL_STANDALONE, AppLocales.locale)
                ?.replaceFirstChar { it.uppercase() } ?: period.orEmpty(),
            month?.year?.toString(),
            indication?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() },
        )
    }
}
