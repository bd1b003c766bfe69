/*
 * Compiled forms (explicit composer and changed flags) of NoOrdersBlock and OrderHistoryScreen, as
 * the decompiled no-orders lambdas NoOrdersPlaceholderLambda and PreviewNoOrdersLambda call them.
 */
package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.brirero.BrireRoUi
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun NoOrdersBlock(title: String?, subtitle: String?, imageUrl: String?, button: BrireRoUi?, onButtonClick: (BrireRoUi?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { NoOrdersBlock(title, subtitle, imageUrl, button, onButtonClick) }

fun OrderHistoryScreen(state: State<Any?>, onItemClick: (HistoryItemUi) -> Unit, onNoHistoryButtonClick: (BrireRoUi?) -> Unit, onUpdateScreenClick: () -> Unit, onBackClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { OrderHistoryScreen(state, onItemClick, onNoHistoryButtonClick, onUpdateScreenClick, onBackClick) }
