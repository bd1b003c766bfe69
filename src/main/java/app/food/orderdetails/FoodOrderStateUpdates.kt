/*
 * The order details screen's fixed state changes, applied through launchBlock: open or close the
 * cancel confirmation dialog and close the meal bottom sheet.
 */
package app.food.orderdetails

enum class FoodOrderStateUpdates : (Any?) -> Any? {

    /** Shows the cancel confirmation dialog. */
    OPEN_CANCEL_DIALOG {
        override fun update(state: FoodOrderDetailsState) = FoodOrderDetailsState(
            state.foodOrderDetailsUi, true, state.isRepeatDialogShown, state.mealBottomSheetItem
        )
    },

    /** Closes the open dialog without doing anything. */
    ON_DISMISS_DIALOG {
        override fun update(state: FoodOrderDetailsState) = FoodOrderDetailsState(
            state.foodOrderDetailsUi, false, false, state.mealBottomSheetItem
        )
    },

    /** Closes the cancel dialog once the cancellation is confirmed; the order stays shown. */
    ON_CONFIRM_CANCEL {
        override fun update(state: FoodOrderDetailsState) = FoodOrderDetailsState(
            state.foodOrderDetailsUi, false, state.isRepeatDialogShown, state.mealBottomSheetItem
        )
    },

    /** Closes the meal bottom sheet. */
    ON_DISMISS_BOTTOM_SHEET {
        override fun update(state: FoodOrderDetailsState) = FoodOrderDetailsState(
            state.foodOrderDetailsUi, state.isCancelDialogShown, state.isRepeatDialogShown, null
        )
    },
    ;

    abstract fun update(state: FoodOrderDetailsState): FoodOrderDetailsState

    /** launchBlock of the view model (typed by Any) hands the current state in. */
    override fun invoke(state: Any?): Any? = update(state as FoodOrderDetailsState)
}
