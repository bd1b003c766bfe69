/*
 * Shows a full-screen, vertically scrollable error view when an error type is available, and
 * renders nothing otherwise. The type comes from errorState first and from stateErrorType as a
 * fallback. The view's action button calls onUpdateScreenClick, so the caller decides how to
 * reload the screen.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.applyFactoryI
import app.errorview.StateErrorType
import app.errorview.ErrorView
import app.screen3.ErrorState
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

@Composable
fun CommonError(
    values: PaddingValues = PaddingValues(),
    errorState: ErrorState? = null,
    stateErrorType: StateErrorType? = null,
    onUpdateScreenClick: () -> Unit
) {
    // errorState wins when it carries a type. If errorState is null or has no type, stateErrorType
    // is used, and if both give null the composable emits nothing.
    val errorView = errorState?.error ?: stateErrorType
    if (errorView != null) {
        val scrollState = rememberScrollState()
        // The background is applied before the padding, so it covers the whole screen, while
        // values and the extra 60 dp of vertical padding only inset the centered content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(AppColors.screenBackground)
                .padding(values)
                .padding(vertical = 60.dp)
                .applyFactoryI()
                .withResourceIdTag("error_view_screen"),
            contentAlignment = Alignment.Center,
            content = {
                ErrorView(
                    errorView,
                    actionOnButtonCLick = { onUpdateScreenClick() }
                )
            }
        )
    }
}
