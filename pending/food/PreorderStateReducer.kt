/*
 * Defines pure state transformations stored as function values, each returning a copy with one or
 * two fields changed. The sheet variants take a nullable sheet and return null unchanged, so they
 * can be applied to an absent dialog.
 */
package food

import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import app.screen3.ErrorState

/**
 * Sets isSuccess to true; isChecked and isCancellable keep their values.
 */
val clearCheckedFlag: (PreorderBottomSheetUi?) -> PreorderBottomSheetUi? = {
    it?.copy(isSuccess = true)
}

val setCheckedFlag: (PreorderBottomSheetUi?) -> PreorderBottomSheetUi? = {
    it?.copy(isCancellable = true)
}

/**
 * Closes both dialogs at once: preorderDialog becomes null and the balance flag becomes false.
 */
val resetState: (FoodMainState) -> FoodMainState = { currentState ->
    currentState.copy(preorderDialog = null, isBalanceDialogVisible = false)
}

val markDismissed: (FoodMainState) -> FoodMainState = {
    it.copy(isDismissed = true)
}

val uncheckPreorder: (PreorderBottomSheetUi?) -> PreorderBottomSheetUi? = {
    it?.copy(isCancellable = false)
}

val setErrorState: (FoodMainState) -> FoodMainState = {
    it.copy(errorState = ErrorState())
}

/**
 * Only resets isDismissed; errorState is left as it is.
 */
val clearErrorState: (FoodMainState) -> FoodMainState = {
    it.copy(isDismissed = false)
}

val showBalanceDialog: (FoodMainState) -> FoodMainState = {
    it.copy(isBalanceDialogVisible = true)
}

val showPreorderError: (FoodMainState) -> FoodMainState = {
    it.copy(isPreorderErrorVisible = true)
}

val clearSnackBar: (FoodMainState) -> FoodMainState = {
    it.copy(isPreorderErrorVisible = false)
}

val clearOrdersBlock: (FoodMainState) -> FoodMainState = {
    it.copy(hasPreorderError = false)
}

val setPreorderError: (FoodMainState) -> FoodMainState = {
    it.copy(hasPreorderError = true)
}

/**
 * Keeps the dialog but unchecks it, or leaves it null if there is none, and always hides the
 * balance dialog.
 */
val updatePreorderDialog: (FoodMainState) -> FoodMainState = {
    it.copy(
        preorderDialog = it.preorderDialog?.copy(
            isChecked = false
        ),
        isBalanceDialogVisible = false
    )
}

/**
 * Flips isChecked and always clears isSuccess, so {isChecked=false, isSuccess=true} becomes {true,
 * false}.
 */
val toggleChecked: (PreorderBottomSheetUi?) -> PreorderBottomSheetUi? = {
    it?.copy(isChecked = !it.isChecked, isSuccess = false)
}

val clearBalanceDialog: (FoodMainState) -> FoodMainState = {
    it.copy(preorderAmountInfo = null)
}
