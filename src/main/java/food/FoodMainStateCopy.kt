/*
 * Named-argument copy of the Java FoodMainState for the Kotlin callers (the food order view model
 * and the screen lambdas): every field that is not given keeps its current value.
 */
package food

import app.screen3.LoadState2
import app.ui.infoblock.SaInfoBlockUi
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.class_shedule.presentation.model.food.FooterBlockUi
import ru.telralor.class_shedule.presentation.model.food.NoOrdersBlockUi
import ru.telralor.class_shedule.presentation.model.food.SnackBar

/**
 * Builds a new FoodMainState by passing all nineteen values to its constructor by position, so
 * this argument list must stay in the constructor's parameter order: two neighbouring fields of
 * the same type, such as initialPage and scrollToPage, would compile if swapped but land in each
 * other's place. The receiver's fields are only read, for the defaults. For example,
 * FoodMainEvent.loaded passes preorderDialog = null and showPreorderDialog = false, and the other
 * seventeen values come from the current state.
 */
fun FoodMainState.copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    screenState: LoadState2<*> = this.screenState,
    weeksSchedule: List<*>? = this.weeksSchedule,
    initialPage: Int = this.initialPage,
    scrollToPage: Int = this.scrollToPage,
    showWeekSchedule: Boolean = this.showWeekSchedule,
    foodOrderBalanceUi: FoodOrderBalanceUi? = this.foodOrderBalanceUi,
    infoBlock: SaInfoBlockUi? = this.infoBlock,
    footerBlock: FooterBlockUi? = this.footerBlock,
    noOrdersBlock: NoOrdersBlockUi? = this.noOrdersBlock,
    topButtons: List<*>? = this.topButtons,
    snackBar: SnackBar? = this.snackBar,
    ordersBlock: List<*>? = this.ordersBlock,
    isChoiceShown: Boolean = this.isChoiceShown,
    isBalanceDialogShown: Boolean = this.isBalanceDialogShown,
    preorderDialog: PreorderBottomSheetUi? = this.preorderDialog,
    showPreorderDialog: Boolean = this.showPreorderDialog,
    isPreorderErrorAlertVisible: Boolean = this.isPreorderErrorAlertVisible,
): FoodMainState = FoodMainState(
    title, subtitle, screenState, weeksSchedule, initialPage, scrollToPage, showWeekSchedule,
    foodOrderBalanceUi, infoBlock, footerBlock, noOrdersBlock, topButtons, snackBar, ordersBlock,
    isChoiceShown, isBalanceDialogShown, preorderDialog, showPreorderDialog, isPreorderErrorAlertVisible
)
