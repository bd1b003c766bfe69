/*
 * Holds every argument for one scheduleEvent call and replays that call as a parameterless
 * composable, so the event content can be passed around as a () -> Unit and composed later.
 * Nothing is transformed: each field goes to the parameter of the same name.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda
import ru.telralor.base.presentation.model.grade.GradePreviewUi

internal class SubjectItemContent(
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val label: String,
    private val isSelected: Boolean,
    private val backgroundColor: Color?,
    private val contentColor: Color?,
    private val borderColor: Color?,
    private val badgeText: String?,
    private val badgeColor: Color?,
    private val grades: List<GradePreviewUi>,
    private val constrainsBlock: ConstrainScope.() -> Unit,
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The nullable colours, badgeText and badgeColor are passed as they are, so any handling
        // of null is left to scheduleEvent.
        scheduleEvent(
            title = title,
            subtitle = subtitle,
            caption = caption,
            label = label,
            isSelected = isSelected,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            borderColor = borderColor,
            badgeText = badgeText,
            badgeColor = badgeColor,
            grades = grades,
            constrainsBlock = constrainsBlock,
        )
    }
}
