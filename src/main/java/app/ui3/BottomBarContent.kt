/*
 * The water graphic screen's bottom bar: the state's button, with its info text above it when there
 * is one; nothing while the state holds no button. A tap hands the button to onClick. The screen
 * stands inside a tab of the water host, so the bar keeps clear of the tab bar.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.compose.common.systemBottomPaddingWithTabBar
import app.theme.AppColors
import app.ui.button.BrireRo
import raltaNix.RaltaNixState
import ui.components.SaText

@Composable
fun BottomBarContent(uiState: RaltaNixState, onClick: (BrireRoUi) -> Unit) {
    val button = uiState.button ?: return
    Column(Modifier.fillMaxWidth().background(AppColors.background).systemBottomPaddingWithTabBar().padding(16.dp)) {
        uiState.buttonInfo?.let { SaText(text = it, modifier = Modifier.padding(bottom = 12.dp)) }
        BrireRo(buttonModel = button, modifier = Modifier.fillMaxWidth(), tag = "btn_water_graphic", onClick = { onClick(button) })
    }
}
