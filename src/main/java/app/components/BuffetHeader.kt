/*
 * Header row of the buffet screen's list: the daily-limit card (food.buffet.TopBlock) of the
 * loaded screen. While the screen is not loaded there is no limits block, and nothing is shown.
 */
package app.components

import androidx.compose.runtime.Composable
import app.screen3.Content
import app.screen3.LoadState2
import food.buffet.TopBlock
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi

@Composable
fun BuffetHeader(uiState: LoadState2<*>, onClick: () -> Unit) {
    val screen = (uiState as? Content<*>)?.data as? BuffetMainScreenUi ?: return
    TopBlock(screen.limitsBlock, onClick)
}
