/*
 * Preview that renders the screen with the mock history items as one fixed page and a fixed title.
 * Entry clicks are dropped, search uses a string no-op, and back and refresh use StateFactory
 * variants 0 and 1, which only return Unit.
 */
package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import app.brirero.BrireRoUi
import kotlinx.coroutines.flow.MutableStateFlow
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

internal val OrderHistoryPreviewLoaded: @Composable () -> Unit = {
    val state = remember {
        mutableStateOf(
            OrderHistoryState(
                MutableStateFlow(
                    PagingData.from(HistoryItemUi.mocks)
                ),
                "Мои заказы", 4
            )
        )
    }

    OrderHistoryScreen(
        state,
        EntryClickIgnored as (HistoryItemUi) -> Unit,
        StringCallbackNoOp.noOpFirst as (BrireRoUi?) -> Unit,
        StateFactory.stateFactoryFirst as () -> Unit,
        StateFactory.stateFactorySecond as () -> Unit,
    )
}
