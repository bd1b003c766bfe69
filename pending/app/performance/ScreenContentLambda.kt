/*
 * Captures every argument of the performance screen, meaning its page state and the full set of
 * event callbacks, together with three words of change flags. This lets the whole screen be
 * composed again with identical inputs.
 */
package app.performance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.stars.StarState
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi

/**
 * Fields are kept in the same order as the parameters of performanceScreen, and invoke passes them
 * positionally. Reordering either side without the other would hand callbacks to the wrong events.
 */
class ScreenContentLambda(
    val state: State<PerformancePage>,
    val onBackClick: () -> Unit,
    val onTabClick: (Int) -> Unit,
    val onRetryClick: () -> Unit,
    val onPeriodClick: (String) -> Unit,
    val onFilterClick: () -> Unit,
    val onFilterClose: () -> Unit,
    val onFilterReset: () -> Unit,
    val onBannerClick: (String) -> Unit,
    val onBannerClose: (String) -> Unit,
    val onLinkClick: (String) -> Unit,
    val onYearSubjectClick: (SubjectYearGradeUi) -> Unit,
    val onCalendarClick: () -> Unit,
    val onCalendarClose: () -> Unit,
    val onSubjectsFilterClick: () -> Unit,
    val onSubjectsFilterClose: () -> Unit,
    val onInfoClick: () -> Unit,
    val onInfoClose: () -> Unit,
    val onSummaryItemClick: (SubjectSummaryUi) -> Unit,
    val onSubjectsChange: (List<SubjectMarksUi>) -> Unit,
    val onRefresh: () -> Unit,
    val onDismissRequest: () -> Unit,
    val onStarChange: (StarState) -> Unit,
    val onSubjectClick: (SubjectMarksUi) -> Unit,
    val onRatingSubmit: () -> Unit,
    val onRatingClose: () -> Unit,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The Int argument is not read. Only the first flag word gets the force bit (OR 1); the other
     * two are passed through updateChangedFlags as they are.
     */
    override fun invoke(composer: Composer, force: Int) {
        PerformanceScreenKt.performanceScreen(
            state,
            onBackClick,
            onTabClick,
            onRetryClick,
            onPeriodClick,
            onFilterClick,
            onFilterClose,
            onFilterReset,
            onBannerClick,
            onBannerClose,
            onLinkClick,
            onYearSubjectClick,
            onCalendarClick,
            onCalendarClose,
            onSubjectsFilterClick,
            onSubjectsFilterClose,
            onInfoClick,
            onInfoClose,
            onSummaryItemClick,
            onSubjectsChange,
            onRefresh,
            onDismissRequest,
            onStarChange,
            onSubjectClick,
            onRatingSubmit,
            onRatingClose,
            composer,
            updateChangedFlags(flags1 or 1),
            updateChangedFlags(flags2),
            updateChangedFlags(flags3),
        )
    }
}
