/*
 * Shows OrderHistoryScreen over static data that holds a single no-history item, with entry clicks
 * ignored and the back and retry callbacks taken from StateFactory. The state is built once and
 * remembered, so recompositions reuse the same flow and PagingData instead of rebuilding the list.
 */
package orderhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.PagingData
import app.brirero.BrireRoUi
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi
import ui.model.ButtonStyle

object PreviewNoOrdersLambda : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1243337296,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.order_history.ComposableSingletons\$OrderHistoryScreenKt.lambda-6.<anonymous> (OrderHistoryScreen.kt:470)"
                )
            }
            composer.startReplaceGroup(3981983)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot that has not been filled. The state is created only on
            // the first composition; later runs read the stored MutableState.
            if (remembered === Composer.Empty) {
                val button = BrireRoUi(
                    "fabulas",
                    ButtonStyle.PRIMARY,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null, 0
                )
                // PagingData.from wraps a fixed list, so this flow holds one snapshot and no
                // further pages are loaded.
                val historyItemList = MutableStateFlow(
                    PagingData.from(
                        listOf(
                            HistoryItemUi.NoHistoryItem(
                                "0",
                                "Заказов нет",
                                "Выберите даты и закажите питание из\u00a0меню",
                                null,
                                button,
                                false
                            )
                        )
                    )
                )
                // Wrapping the value in mutableStateOf lets OrderHistoryScreen take it as a State.
                remembered = mutableStateOf(OrderHistoryState(historyItemList, "Мои заказы", 4))
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<OrderHistoryState>
            composer.endReplaceGroup()
            OrderHistoryScreen(
                state,
                EntryClickIgnoredLambda as (HistoryItemUi) -> Unit,
                StringCallbackNoOp.noOpSecond as (BrireRoUi?) -> Unit,
                StateFactory.stateFactoryFifth as () -> Unit,
                StateFactory.stateFactorySixth as () -> Unit,
                composer,
                28086
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
