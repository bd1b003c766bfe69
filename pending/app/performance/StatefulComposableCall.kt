/*
 * Holds a title, subtitle, hint and content callback. When invoked during composition, it passes
 * all four to one of four composables chosen by kind: the no-grades view, the chevron row, the
 * load error view or the section header. Any kind above 2 selects the section header.
 */
package app.performance

import androidx.compose.runtime.Composable
import app.errorview.ErrorFailedLoadData
import app.section.SectionHeaderContent
import app.buttons.ChevronItemWithGreyText

class StatefulComposableCall(
    val title: String,
    val subtitle: String,
    val hint: String,
    val content: () -> Unit,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> showNoGrades(
                title,
                subtitle,
                hint,
                content,
            )

            1 -> ChevronItemWithGreyText(
                title,
                subtitle,
                hint,
                content,
            )

            2 -> ErrorFailedLoadData(
                title,
                subtitle,
                hint,
                content,
            )

            else -> SectionHeaderContent(
                title,
                subtitle,
                hint,
                content,
            )
        }
    }
}
