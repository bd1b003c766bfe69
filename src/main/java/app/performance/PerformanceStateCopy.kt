/*
 * The named-argument copy the performance screen's Kotlin code calls on PerformanceState: every
 * field not named keeps its current value, banner included.
 */
package app.performance

import app.screen3.LoadState2
import banner.ui.SphereBannerUi
import ru.telralor.class_shedule.presentation.model.GradesOptions
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent

/**
 * Each parameter defaults to the receiver's current value, so copy(banner = null) keeps the other
 * ten fields and clears only the banner. The constructor is called by position: the arguments must
 * follow PerformanceState's constructor order. indexToScroll and selectedTabPosition are both Int,
 * so swapping them would still compile.
 */
fun PerformanceState.copy(
    appBarSubtitle: String? = this.appBarSubtitle,
    indexToScroll: Int = this.indexToScroll,
    tabItems: List<*>? = this.tabItems,
    selectedTabPosition: Int = this.selectedTabPosition,
    selectedScreen: SchedulePeriod = this.selectedScreen,
    dailyContent: DailyContent? = this.dailyContent,
    summaryContent: SummaryContent? = this.summaryContent,
    screenState: LoadState2<*> = this.screenState,
    subjectInfoBottomSheetFields: List<*>? = this.subjectInfoBottomSheetFields,
    banner: SphereBannerUi? = this.banner,
    subjectsFilterOptions: GradesOptions? = this.subjectsFilterOptions,
): PerformanceState = PerformanceState(
    appBarSubtitle, indexToScroll, tabItems, selectedTabPosition, selectedScreen, dailyContent,
    summaryContent, screenState, subjectInfoBottomSheetFields, banner, subjectsFilterOptions,
)
