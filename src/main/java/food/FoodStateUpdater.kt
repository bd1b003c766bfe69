/*
 * Merges freshly loaded screen data into the current FoodMainState. Used as a state transform, it
 * returns a copy that always carries SuccessState. Every constructor value that is null keeps the
 * matching current field. The exception is the info, no-orders and orders blocks, which come only
 * from selectedDay.
 */
package food

import app.screen3.Content as SuccessState
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi as TopButtonUi
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.food.CalendarDayUi

internal class FoodStateUpdater(
    private val title: String?,
    private val subtitle: String?,
    private val selectedDay: CalendarDayUi?,
    private val topButtons: List<TopButtonUi>?,
    private val foodOrderBalanceUi: FoodOrderBalanceUi?,
    private val weeksSchedule: List<WeekCalendarDatesUi>?,
    private val initialPage: Int?,
    private val preorderDialog: PreorderBottomSheetUi?,
) : (FoodMainState) -> FoodMainState {
    override fun invoke(current: FoodMainState): FoodMainState {
        val title = title ?: current.title
        val subtitle = subtitle ?: current.subtitle
        // The result is always a success state, whatever the current screenState was.
        val screenState = SuccessState(Unit)
        val weeksSchedule = weeksSchedule ?: current.weeksSchedule
        // The same incoming initialPage feeds both initialPage and scrollToPage. For example, 2
        // sets both to 2, while null keeps each current value separately. An initialPage of -1 is
        // not null, so it overwrites both.
        val initialPage = this.initialPage ?: current.initialPage
        val scrollToPage = this.initialPage ?: current.scrollToPage
        val foodOrderBalanceUi = foodOrderBalanceUi ?: current.foodOrderBalanceUi
        // These three blocks never fall back to current values, so a null selectedDay clears all
        // of them.
        val infoBlock = selectedDay?.alert
        val noOrdersBlock = selectedDay?.noOrdersBlock
        val topButtons = topButtons ?: current.topButtons
        val ordersBlock = selectedDay?.ordersBlock
        val preorderDialog: PreorderBottomSheetUi? = preorderDialog ?: current.preorderDialog
        return current.copy(
            title = title,
            subtitle = subtitle,
            screenState = screenState,
            weeksSchedule = weeksSchedule,
            initialPage = initialPage,
            scrollToPage = scrollToPage,
            foodOrderBalanceUi = foodOrderBalanceUi,
            infoBlock = infoBlock,
            noOrdersBlock = noOrdersBlock,
            topButtons = topButtons,
            ordersBlock = ordersBlock,
            preorderDialog = preorderDialog,
        )
    }
}
