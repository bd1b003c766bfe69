/*
 * Lays out the counter result screen from values captured at construction: a vertically scrolling
 * column with a top block and an optional bottom block, then an optional dialog and the app bar.
 * resultState is read during composition, so the screen recomposes when it updates. The caller
 * owns the showDialog flag, and that flag decides whether the dialog is composed. The dialog gets
 * the view model as its close target and a load action bound to scope.
 */
package app.counters.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.appbar.SaAppBar
import app.sheet.SheetState2
import app.theme.AppTheme
import app.mapping.spacerHeight
import app.ui.appbar.appBarActions
import app.ui.modifiers.withResourceIdTag
import kotlinx.coroutines.CoroutineScope

class CounterResultScreenContent(
    private val scrollState: ScrollState,
    private val viewModel: SheetState2,
    private val resultState: State<CounterResultState>,
    private val content: () -> Unit,
    private val alpha: Float,
    private val actions: (ItemAction, Apartment) -> Unit,
    private val enabled: Boolean,
    private val showDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding is applied before scrolling and background, so both the scrolling area and the
        // background colour stay inside the caller's padding.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(AppTheme.colors.background)
                .withResourceIdTag(resId = "order_result_screen"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            spacerHeight(44, Modifier)
            TopBlock(content = resultState.value.content, actions = actions)
            // The bottom block is skipped entirely when readings is null, and details are passed
            // through unchanged.
            resultState.value.content.readings?.let { readings ->
                BottomBlock(readings = readings, enabled = enabled, details = resultState.value.content.details, actions = actions)
            }
        }
        // The dialog and the app bar are drawn over the scrolling column
        if (showDialog.value) {
            showResultDialog(
                close = viewModel,
                resultDialog = resultState.value.content.resultDialog,
                isShow = IgnoringEventLambda,
                load = app.ui.composables.LaunchLoadAction(scope, viewModel),
            )
        }
        // alpha changes only the surface colour's transparency, and the app bar's actions are
        // built from the content callback.
        SaAppBar(
            background = AppTheme.colors.surface.copy(alpha = alpha),
            actions = appBarActions(content),
        )
    }
}
