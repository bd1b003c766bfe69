/*
 * Holds nullable callbacks and state for two bottom-sheet bodies: an indication period sheet and a
 * social cards view. One holder can serve either body, with the other body's fields left null.
 * Each composable force-unwraps the fields it uses. A holder built for one body therefore throws a
 * NullPointerException if it is asked to render the other.
 */
package archivedetail

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.indication.IndicationPeriod
import app.branenix.PelveNixBottomSheet
import branenix.PelveNixContent
import branenix.PelveNixState

private class SheetContentLambda(
    val kind: Int,
    val indicationPeriod: IndicationPeriod?,
    val onItemClick: ((String) -> Unit)?,
    val onAction: ((String) -> Unit)?,
    val onHide: (() -> Unit)?,
    val callback: (() -> Unit)?,
    val onShow: (() -> Unit)?,
    val pelveNixState: PelveNixState?,
    val contentPadding: PaddingValues?,
    val onActionClick: ((String) -> Unit)?,
    val onErrorRetry: ((String) -> Unit)?,
) {

    @Composable
    fun ColumnScope.invokeIndicationContent() {
        // Hiding calls onHide and then callback. Showing calls onShow and then onHide, so the
        // sheet is hidden after either action.
        IndicationPeriodBottomSheet(
            indicationPeriod = indicationPeriod!!,
            onItemClick = onItemClick!!,
            onAction = onAction!!,
            onHide = {
                onHide!!()
                callback!!()
            },
            onShow = {
                onShow!!()
                onHide!!()
            },
        )
    }

    @Composable
    fun invokePelveNixContent(contentPadding: PaddingValues) {
        val scState = pelveNixState!!
        val padding = this.contentPadding!!
        // The crossfade is keyed on screenState, but its lambda ignores state and renders from the
        // whole scState.
        Crossfade(
            targetState = scState.screenState,
            animationSpec = tween(durationMillis = 500),
            label = ""
        ) { state ->
            PelveNixContent(
                innerPadding = contentPadding,
                pelveNixContentPadding = padding,
                uiState = scState,
                onPageChanged = onItemClick!!::invoke,
                onItemClick = onActionClick!!::invoke,
                onRepeatRequest = onErrorRetry!!::invoke
            )
        }
        val cardError = scState.cardError
        // The error sheet is drawn over the content whenever cardError is non-null, and closing it
        // calls onHide.
        if (cardError != null) {
            PelveNixBottomSheet(
                error = cardError,
                onClose = onHide!!::invoke
            )
        }
        SpacerWithSystemBottomPaddingTabBar()
    }
}
