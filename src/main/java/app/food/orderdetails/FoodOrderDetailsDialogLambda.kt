/*
 * The order cancellation dialog as a composable lambda: the caller hands the confirm and dismiss
 * callbacks with its composer, and CancelOrderDialog is drawn with them.
 */
package app.food.orderdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object FoodOrderDetailsDialogLambda : (() -> Unit, () -> Unit, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = { CancelOrderDialog(onConfirm, onDismiss) }
        (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
