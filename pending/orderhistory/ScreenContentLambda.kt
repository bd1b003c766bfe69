/*
 * Fills the padded content slot of the order history screen according to uiState.screenState. For
 * Content it collects the paging flow and shows either the list or an error for the failed load.
 * ErrorState shows a screen-level error, EmptyState shows the loading view, and any other state
 * draws nothing. Retry callbacks are remembered, so CommonError gets the same instance across
 * recompositions as long as onRetry is unchanged.
 */
package orderhistory

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.errors.mapError
import app.screens.CommonError
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class ScreenContentLambda (
    val uiState: OrderHistoryState,
    val listState: LazyListState,
    val onRetry: () -> Unit,
    val onEntryClick: (HistoryItemUi.HistoryEntry) -> Unit,
    val onNoHistoryAction: (Any) -> Unit
) : Lambda<Unit>(3), (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller gave no flags for paddingValues, they are taken from composer.changed so
        // that the skip check works.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1691987632,
                    dirty,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.order_history.OrderHistoryScreen.<anonymous> (OrderHistoryScreen.kt:104)"
                )
            }
            val screenState = uiState.screenState
            if (screenState is Content) {
                // Every branch opens exactly one replace group, which the shared endReplaceGroup
                // below closes; a new branch must open its own group or the group nesting breaks.
                composer.startReplaceGroup(1791842207)
                // The collection runs inside this branch's group, so it exists only while the
                // state is Content.
                val pagingItems = uiState.historyItemList.collectAsLazyPagingItems(null, composer, 8, 1)
                // The list is shown only when neither the refresh nor the append load has failed;
                // a failure in either replaces the whole list, including rows already loaded.
                if (pagingItems.loadState.refresh !is LoadState.Error
                    && pagingItems.loadState.append !is LoadState.Error
                ) {
                    composer.startReplaceGroup(1792694180)
                    LazyColumn(
                        null,
                        listState,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        LazyColumnContent(pagingItems, paddingValues, onEntryClick, onNoHistoryAction),
                        composer,
                        0,
                        253
                    )
                } else {
                    composer.startReplaceGroup(1791845431)
                    var loadError: LoadState.Error? = null
                    // Refresh takes priority over append: if refresh is NotLoading and append is
                    // Error, the append error is shown, but if both are errors the refresh error
                    // is shown.
                    if (pagingItems.loadState.refresh is LoadState.Error) {
                        loadError = pagingItems.loadState.refresh as LoadState.Error
                    } else if (pagingItems.loadState.append is LoadState.Error) {
                        loadError = pagingItems.loadState.append as LoadState.Error
                    }
                    if (loadError != null) {
                        // mapError turns the raw Throwable into the error model that CommonError
                        // takes.
                        val error = mapError(loadError.error)
                        composer.startReplaceGroup(-1071693977)
                        val retryChanged = composer.changed(onRetry)
                        val rememberedRetry = composer.rememberedValue()
                        // A new wrapper around onRetry is built and stored only when onRetry has
                        // changed or the slot is still empty; otherwise the stored wrapper is
                        // reused.
                        val retry = if (retryChanged || rememberedRetry === Composer.Empty) {
                            val newRetry = { onRetry() }
                            composer.updateRememberedValue(newRetry)
                            newRetry
                        } else {
                            rememberedRetry as () -> Unit
                        }
                        composer.endReplaceGroup()
                        CommonError(paddingValues, null, error, retry, composer, (dirty and 0xe) or 0x200, 2)
                    }
                }
                composer.endReplaceGroup()
            } else if (screenState is ErrorState) {
                composer.startReplaceGroup(1796484550)
                composer.startReplaceGroup(1720523736)
                val retryChanged = composer.changed(onRetry)
                val rememberedRetry = composer.rememberedValue()
                val retry = if (retryChanged || rememberedRetry === Composer.Empty) {
                    val newRetry = { onRetry() }
                    composer.updateRememberedValue(newRetry)
                    newRetry
                } else {
                    rememberedRetry as () -> Unit
                }
                composer.endReplaceGroup()
                // Here the screen state itself is passed and the mapped error is null, the reverse
                // of the paging-error call above.
                CommonError(paddingValues, screenState, null, retry, composer, (dirty and 0xe) or 0x40, 4)
            } else if (screenState == EmptyState) {
                composer.startReplaceGroup(1796747306)
                // EmptyState shows the loading view, not an empty list.
                OrderHistoryLoading(paddingValues, composer, dirty and 0xe)
            } else {
                composer.startReplaceGroup(1796815847)
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
