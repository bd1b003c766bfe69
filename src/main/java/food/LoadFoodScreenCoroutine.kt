/*
 * Reloads the food main screen on the view model in two stages. The first stage emits LoadingState
 * if needed, may reset selectedDate from schoolId, clears pendingAction and cartOrder, and fetches
 * the main screen items on Dispatchers.IO into vm.mainScreenItems. The second stage builds the
 * week calendar around the selected date, finds the first page with a selected day, and hands the
 * pieces to vm.updateState. Each stage catches its own exceptions and emits ErrorStateUpdater(e,
 * 1). A failure in the first stage returns early, so the second stage never runs on stale items.
 */
package food

import buffet.markSelectedDates
import buffet.splitIntoWeeksUi
import app.date.toLocalDate
import app.date.toIsoString
import app.session.vm.WidgetUiMapper
import cart.getMainScreenItems
import food.buffet.ErrorStateUpdater
import app.screen3.Content
import app.screen3.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.food.toUi

internal class LoadFoodScreenCoroutine(
    private val vm: FoodOrderViewModel,
    private val forceScheduleIndex: Boolean,
) {
    suspend fun invoke() {
        try {
            // Emits only when the state is not already LoadingState, so a repeated reload does not
            // push the same loading state again.
            if (vm.state.value.screenState != LoadingState) {
                vm.emitState { copy(screenState = LoadingState) }
            }
            val schoolId = vm.schoolId
            // selectedDate is replaced only when the reset is forced and schoolId is known;
            // otherwise the previous selection carries over into the calendar built below.
            if (forceScheduleIndex && schoolId != null) {
                vm.selectedDate = ISODate(schoolId)
            }
            // Both are cleared before the fetch, so they are already null even if the fetch then
            // fails; the cart's footer goes with the cart.
            vm.pendingAction = null
            vm.cartOrder = null
            vm.emitState { copy(footerBlock = null) }
            // withContext suspends until the interactor returns on the IO dispatcher, and any
            // exception it throws reaches the catch below.
            val mainScreenItems: FoodMainScreenItems = withContext(Dispatchers.IO) {
                vm.interactor.getMainScreenItems(vm.startDeeplink)
            }
            vm.mainScreenItems = mainScreenItems.toUi()
        } catch (e: Exception) {
            e.printStackTrace()
            vm.emitState { ErrorStateUpdater(e, 1)(this) as FoodMainState }
            return
        }
        try {
            val currentDate = vm.selectedDate
            val today = vm.today
            // The date goes through toDate and toIsoString so that selectedStr has the same text
            // form as today.value and the calendar day dates it is compared with.
            val selectedStr = currentDate.toLocalDate().toIsoString()
            val calendarDays = vm.mainScreenItems?.calendarDays?.map {
                // A day without isEnabledDate counts as enabled.
                CalendarDate(null, ISODate(it.date ?: ""), it.isEnabledDate ?: true)
            }
            // splitIntoWeeksUi is told whether today is the selected day. When it is not,
            // markSelectedDates marks selectedStr afterwards, so exactly one of the two steps
            // handles the selection.
            val weeksSchedule: List<WeekCalendarDatesUi>? = calendarDays?.let { splitIntoWeeksUi(ArrayList(it), today.value == selectedStr).filterNotNull() }?.let {
                if (today.value != selectedStr) {
                    it.markSelectedDates(ISODate(selectedStr))
                } else {
                    it
                }
            }
            // Index of the first week that contains a selected day, -1 if none
            val initialPage: Int? = weeksSchedule?.indexOfFirst { week ->
                week.days.firstOrNull { day ->
                    ((day as? Content<*>)?.data as CalendarDateUi?)?.isSelected == true
                } != null
            }
            // If mainScreenItems is null, the method returns without calling updateState, and the
            // screen keeps the state it last emitted.
            val screenItems = vm.mainScreenItems ?: return
            // Matching is by exact string. selectedDay is null when no calendar day equals
            // selectedStr.
            val selectedDay = screenItems.calendarDays?.firstOrNull { it.date == selectedStr }
            val title = vm.mainScreenItems?.title
            val subtitle = vm.mainScreenItems?.subtitle
            val topButtons = vm.mainScreenItems?.topButtons
            val moskvenokBalance = vm.mainScreenItems?.moskvenokBalance
            val preorderBottomSheetUi: PreorderBottomSheetUi? =
                vm.mainScreenItems?.bottomSheet?.let { WidgetUiMapper.toPreorderBottomSheetUi(it) }
            vm.updateState(
                title,
                subtitle,
                selectedDay,
                topButtons,
                moskvenokBalance,
                weeksSchedule,
                initialPage,
                preorderBottomSheetUi,
            )
        } catch (e: Exception) {
            // Errors while building the calendar or the UI state are reported the same way as
            // fetch errors.
            e.printStackTrace()
            vm.emitState { ErrorStateUpdater(e, 1)(this) as FoodMainState }
        }
    }
}
