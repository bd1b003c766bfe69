/*
 * Kotlin callers update a HomeWorkState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package homework

import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkSheetItems
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks

fun HomeWorkState.copy(
    titleDate: String? = this.titleDate,
    appBarSubtitle: String? = this.appBarSubtitle,
    indexToScroll: Int = this.indexToScroll,
    tabItems: List<*>? = this.tabItems,
    selectedTabPosition: Int = this.selectedTabPosition,
    initialPage: Int = this.initialPage,
    weeksSchedule: List<*>? = this.weeksSchedule,
    showWeekSchedule: Boolean = this.showWeekSchedule,
    homeWorks: HomeWorks? = this.homeWorks,
    homeWorkSheetItem: HomeWorkSheetItems? = this.homeWorkSheetItem,
    homeWorkScreenState: LoadState2<*> = this.homeWorkScreenState,
): HomeWorkState = HomeWorkState(
    titleDate, appBarSubtitle, indexToScroll, tabItems, selectedTabPosition, initialPage, weeksSchedule,
    showWeekSchedule, homeWorks, homeWorkSheetItem, homeWorkScreenState,
)
