/*
 * Supplies the padded body of a grades filter sheet as column-scope content: an AnimatedContent
 * keyed on filterState.value, so any write to that state animates from one filter screen to the
 * next. All callbacks and the options pass unchanged into AppBarLambda, which draws the screen for
 * each target state.
 */
package app.performance

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import homework.StateSetterLambda
import ru.telralor.class_shedule.presentation.model.GradesOptions

internal class GradesFilterSheetContent(
    private val filterState: MutableState<ScheduleScreen?>,
    private val onSubjectClick: () -> Unit,
    private val onPeriodClick: () -> Unit,
    private val onCalendarClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onShowAll: () -> Unit,
    private val onHideAll: () -> Unit,
    private val onToggleFirst: () -> Unit,
    private val onToggleSecond: () -> Unit,
    private val onToggleThird: () -> Unit,
    private val onToggleFourth: () -> Unit,
    private val onToggleFifth: () -> Unit,
    private val onSearchChange: (String) -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onFormatText: (String) -> Unit,
    private val options: GradesOptions,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, ) {
        Box(
            modifier = Modifier.padding(
                top = smallPadding,
                bottom = largePadding,
            ),
        ) {
            AnimatedContent(
                targetState = filterState.value,
                transitionSpec = remember {
                    // remember has no keys here, so the transition spec keeps the filterState
                    // captured on first composition even if this object is later rebuilt around a
                    // different state.
                    StateSetterLambda(1, filterState)
                },
                label = "",
                content = AppBarLambda(filterState, onSubjectClick, onPeriodClick, onCalendarClick, onSortClick, onDismiss, onShowAll, onHideAll, onToggleFirst, onToggleSecond, onToggleThird, onToggleFourth, onToggleFifth, onSearchChange, onTextChange, onFormatText, options),
            )
        }
    }
}
