/*
 * Composable lambda that stores two untyped arguments, a Boolean, two Int flag values and a tag,
 * then on invoke dispatches to one of eleven composables chosen by tag. The constructors differ
 * only in argument order, so every path fills the same fields. At call time, invoke casts arg0 and
 * arg1 to the types the chosen target needs, and a mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.performance

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.appbar.CenteredSubtitleText
import app.dialog.BottomSheetItem
import app.eldarix.ImageBlock
import app.schedule.ui.ScheduleCalendarItem
import app.schedule.ui.TextComponent
import app.screen.LoadState
import app.timeline.SelectedEventsSummary
import composables.SearchButton
import events.ui.model.SelectedEventsSummary as SelectedEventsSummaryUi
import feedback.ui.compose.FeedbackOptionsItemBackground
import kotlin.jvm.internal.Lambda
import alnorio.bottomSheetItemView
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

class ParamsComposableLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Values 0 to 9 select a specific composable; any other value reaches
     * FeedbackOptionsItemBackground.
     */
    @JvmField val tag: Int
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val changed: Int
    @JvmField val flag: Boolean
    /**
     * Passed unchanged as the last argument of every target except the grades row.
     */
    @JvmField val extra: Int

    // Grades row: here [changed] holds the max grade value and [extra] the changed flags.
    constructor(scope: RowScope, list: List<*>, maxGradeValue: Int, flag: Boolean, changed: Int) : super(2) {
        // The tag is fixed here, so this constructor always leads to gradesGraph.
        this.tag = 2
        this.arg0 = scope
        this.arg1 = list
        this.changed = maxGradeValue
        this.flag = flag
        this.extra = changed
    }

    /**
     * Takes arg1 before flag, while the next constructor takes flag before arg1; call sites can
     * keep their own parameter order and the fields still end up the same.
     */
    constructor(arg0: Any?, arg1: Any?, flag: Boolean, changed: Int, extra: Int, tag: Int) : super(2) {
        this.tag = tag
        this.arg0 = arg0
        this.arg1 = arg1
        this.flag = flag
        this.changed = changed
        this.extra = extra
    }

    constructor(arg0: Any?, flag: Boolean, arg1: Any?, changed: Int, extra: Int, tag: Int) : super(2) {
        this.tag = tag
        this.arg0 = arg0
        this.flag = flag
        this.arg1 = arg1
        this.changed = changed
        this.extra = extra
    }

    override fun invoke(composer: Composer, changedArg: Int) {
        when (tag) {
            0 -> subjectItem(arg0 as SubjectItemData, flag, arg1 as () -> Unit, composer, updateChangedFlags(changed or 1), extra)
            1 -> PerformanceGraph(arg0 as LazyListState, arg1 as List<Nothing>, flag, composer, updateChangedFlags(changed or 1), extra)
            // Example: built with maxGradeValue 5 and changed 70, this calls gradesGraph with 5
            // and updateChangedFlags(71), since 70 or 1 is 71.
            2 -> gradesGraph(arg0 as RowScope, arg1 as List<GradeUi>, changed, flag, composer, updateChangedFlags(extra or 1))
            3 -> ScheduleCalendarItem(arg0 as LoadState, flag, arg1 as (Any?) -> Unit, composer, updateChangedFlags(changed or 1), extra)
            4 -> TextComponent(arg0 as String, flag, arg1 as String, composer, updateChangedFlags(changed or 1), extra)
            5 -> bottomSheetItemView(arg0 as BottomSheetItem, flag, arg1 as () -> Unit, composer, updateChangedFlags(changed or 1), extra)
            6 -> SelectedEventsSummary(arg0 as SelectedEventsSummaryUi, flag, arg1 as () -> Unit, composer, updateChangedFlags(changed or 1), extra)
            7 -> SearchButton(arg0 as Modifier, flag, arg1 as () -> Unit, composer, updateChangedFlags(changed or 1), extra)
            8 -> CenteredSubtitleText(arg0 as String, flag, arg1 as Color?, composer, updateChangedFlags(changed or 1), extra)
            // ImageBlock is the only target that takes arg1 before flag. Its nullable Int cast,
            // like the Color? cast above, accepts a null arg1.
            9 -> ImageBlock(arg0 as String, arg1 as Int?, flag, composer, updateChangedFlags(changed or 1), extra)
            else -> FeedbackOptionsItemBackground(arg0 as Modifier, flag, arg1 as (BoxScope, Composer, Int) -> Unit, composer, updateChangedFlags(changed or 1), extra)
        }
    }
}
