/*
 * Compiled forms (explicit composer and changed flags) of NoOrdersBlock and OrderHistoryScreen, as
 * the decompiled no-orders lambdas NoOrdersPlaceholderLambda and PreviewNoOrdersLambda call them,
 * and of HistoryItemView, TitleBlock and rememberSaveable, as the history's row content
 * HistoryItemsContent calls them (its callbacks typed by the entry, or by Any, as it holds them).
 */
package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Dp
import app.brirero.BrireRoUi
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun NoOrdersBlock(title: String?, subtitle: String?, imageUrl: String?, button: BrireRoUi?, onButtonClick: (Nothing) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { NoOrdersBlock(title, subtitle, imageUrl, button, onButtonClick as (BrireRoUi?) -> Unit) }

fun HistoryItemView(width: Dp, order: HistoryItemUi.HistoryEntry, onItemClick: (HistoryItemUi.HistoryEntry) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { HistoryItemView(width, order, onItemClick as (HistoryItemUi) -> Unit) }

fun TitleBlock(item: HistoryItemUi.TitleItem, composer: Composer, changed: Int) = composeWith(composer) { TitleBlock(item) }

/** rememberSaveable's compiled form; a null saver is its default, autoSaver. */
fun rememberSaveable(inputs: Array<Any>, saver: Saver<Any, Any>?, key: String?, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any? {
    var value: Any? = null
    composeWith(composer) { value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, key = key, init = init as () -> Any) }
    return value
}

fun OrderHistoryScreen(state: State<Any?>, onItemClick: (HistoryItemUi) -> Unit, onNoHistoryButtonClick: (BrireRoUi?) -> Unit, onUpdateScreenClick: () -> Unit, onBackClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { OrderHistoryScreen(state, onItemClick, onNoHistoryButtonClick, onUpdateScreenClick, onBackClick) }
