/*
 * Renders the adding-object screen from an observed AddingObjectState and sends every user action
 * through the single onItemClick callback as an AddingObjectEvent. Each recomposition reads
 * state.value once. Its items then choose one of three views: a list with an optional footer,
 * nothing, or an app bar with a centred loading indicator. A scroll effect restarts whenever
 * indexToScroll changes. An error dialog is drawn over whichever branch is shown whenever
 * errorDialog is set.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addobject.AddingObjectEvent
import app.addobject.BackEvent
import app.addobject.ButtonClickEvent
import app.addobject.CommonEvents
import app.addobject.AddingObjectState
import app.dialog.showErrorDialog
import app.compose.common.LoadingViewCompose
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState

class AddingObjectContent(
    private val state: State<AddingObjectState>,
    private val onItemClick: (AddingObjectEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list state is remembered across recompositions so the scroll position survives. The
        // same instance is used by the LazyColumn and by the scroll effect below.
        val lazyListState = rememberLazyListState()
        val value = state.value // Значение в state
        // Keyed on indexToScroll only: the block is cancelled and relaunched when that value
        // changes, and it does not rerun for other state updates.
        LaunchedEffect(
            value.indexToScroll
        ) {
            // Запускаем наш код. Он позволяет использовать suspend функции
            state.animateScrollToItem(
                lazyListState = lazyListState,
                onItemClick = onItemClick
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            val data = value.items
            when (data) {
                is Content -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ThemeAccessors.colors.screenBackground)
                            .padding(
                                bottom = 80.dp
                            ),
                        state = lazyListState,
                        content = remember(state, onItemClick) {
                            LazyListBuilder(
                                state,
                                onItemClick
                            )::build
                        }
                    )

                    val footerItemUi = value.buttonModel
                    // The footer is optional: with a null buttonModel the list is shown alone.
                    if (footerItemUi != null) {
                        Footer(
                            modifier = Modifier.align(alignment = Alignment.BottomCenter),
                            button = footerItemUi,
                            enabled = value.isButtonLoading,
                            onClick = { onItemClick(ButtonClickEvent.INSTANCE) }
                        )
                    }
                }

                is ErrorState -> {}

                // The empty state shows an untitled app bar whose back click is still reported,
                // plus a 24 dp loading indicator centred in the Box.
                EmptyState -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier
                    ) {
                        AppBar(
                            title = "",
                            onBack = { onItemClick(BackEvent.INSTANCE) }
                        )
                    }
                    LoadingViewCompose(modifier = Modifier.size(24.dp).align(Alignment.Center))
                }

                else -> {}
            }

            // Placed after the when so the dialog can appear over any items branch, including
            // ErrorState. Its button click is sent as CommonEvents.RESET, which clears the dialog.
            value.errorDialog?.let { error ->
                showErrorDialog(
                    title = error.title,
                    description = error.description,
                    errorDialogTextButton = error.buttonName,
                    { onItemClick(CommonEvents.RESET) },
                    AddingObjectSingletons.dialogContent,
                )
            }
        }
    }
}

/** The shared callbacks of the adding-object content; the error dialog's dismissal does nothing. */
internal object AddingObjectSingletons {
    val dialogContent: () -> Unit = {}
}
