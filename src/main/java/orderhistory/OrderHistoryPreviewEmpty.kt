/*
 * Preview that renders the screen with an empty paging source and a fixed title, showing the
 * screen with no orders. Entry clicks use EntryClickIgnoredAlt, search uses noOpSecond, and back
 * and refresh use StateFactory variants 2 and 3, all of which do nothing.
 */
package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import app.brirero.BrireRoUi
import kotlinx.coroutines.flow.MutableStateFlow
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal val OrderHistoryPreviewEmpty: @Composable () -> Unit = {
    val state = remember {
        // Held in remember so the empty paging data is created only once per preview.
        mutableStateOf(
            OrderHistoryState(
                MutableStateFlow(
                    PagingData.empty<HistoryItemUi>()
                ),
                "Мои заказы", 4
            )
        )
    }

    OrderHistoryScreen(
        state,
        EntryClickIgnoredAlt as (HistoryItemUi) -> Unit,
        StringCallbackNoOp.noOpSecond as (BrireRoUi?) -> Unit,
        StateFactory.stateFactoryThird as () -> Unit,
        StateFactory.stateFactoryFourth as () -> Unit,
    )
}
