/*
 * Lays out a subject's summary grades left to right in one full-width row, one quarterSmallItem
 * per grade. Content extends AnimatedVisibilityScope, so only animated visibility content can call
 * it.
 */
package app.performance

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi

internal class SummaryRowContent(
    private val subject: SubjectSummaryUi
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // spacedBy puts 8 dp only between items, so three grades add 16 dp of gaps. Top alignment
        // keeps items of different heights level at their tops.
        Row(Modifier
            .padding(top = 14.dp)
            .withResourceIdTag("quarters_row")
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null list leaves the row empty, but the row still takes its 14 dp of top padding.
            subject.summaryGrades?.forEach { summaryUi ->
                QuarterSmallItem(summaryUi)
            }
        }
    }
}
