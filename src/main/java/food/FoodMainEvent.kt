/*
 * The preorder acceptance's state steps that FoodOrderNotifyCoroutine applies: the dialog's button
 * loads while the conditions are sent (started) and stops once they fail (finished), the dialog goes
 * once they are accepted (loaded), and the preorder error alert shows when they fail (failed). They
 * are food/PreorderStateReducer.kt's setCheckedFlag, uncheckPreorder, resetState and
 * showPreorderError under FoodMainState's own field names.
 */
package food

import app.viewmodel.StateTransform

object FoodMainEvent {
    val started = StateTransform<FoodMainState> { copy(preorderDialog = preorderDialog?.copy(isButtonLoading = true)) }
    val loaded = StateTransform<FoodMainState> { copy(preorderDialog = null, showPreorderDialog = false) }
    val failed = StateTransform<FoodMainState> { copy(isPreorderErrorAlertVisible = true) }
    val finished = StateTransform<FoodMainState> { copy(preorderDialog = preorderDialog?.copy(isButtonLoading = false)) }
}
