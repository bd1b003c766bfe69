/*
 * Keeps the arguments of one text-and-click composable so it can be composed again. invoke hands
 * the stored text, callback and flags to the target picked by variant: 0 to 3 select specific
 * components, and any other value falls back to the calendar text button. The Int passed to invoke
 * is not read; the stored flags are used instead.
 */
package app.performance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import archivedetail.ArchiveDetailsScreenKt
import attachfiles.UploadFileFieldKt
import calendar.compose.CalendarTopComponent
import kotlin.jvm.internal.Lambda
import search.filter.SearchResultsKt

/**
 * Recomposes one of several text-with-action components; [variant] selects which one.
 */
class SectionContentLambda(
    val text: String,
    val onClick: () -> Unit,
    val flags: Int,
    val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            // OR-ing 1 into the flags sets the lowest changed bit, which Compose treats as a
            // forced recomposition, so the target cannot skip.
            0 -> BannerTextUpdate.update(text, onClick, composer, updateChangedFlags(flags or 1))
            1 -> ArchiveDetailsScreenKt.IndicationPeriodItem(text, onClick, composer, updateChangedFlags(flags or 1))
            2 -> SearchResultsKt.autoCorrectedText(text, onClick, composer, updateChangedFlags(flags or 1))
            3 -> UploadFileFieldKt.RetryButton(text, onClick, composer, updateChangedFlags(flags or 1))
            else -> CalendarTopComponent.CalendarTextButton(text, onClick, composer, updateChangedFlags(flags or 1))
        }
    }
}
