/*
 * OrderResultScreen's compiled form (explicit composer and changed flags), as the previews
 * MockOrderResultPreview and OrderResultPreviewVariant call it: their onConfirmPurchase is the
 * screen's button callback.
 */
package orderresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.brirero.BrireRoUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun OrderResultScreen(state: State<OrderResultState>, onBackClick: () -> Unit, onConfirmPurchase: (BrireRoUi) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { OrderResultScreen(state, onConfirmPurchase, onBackClick) }
