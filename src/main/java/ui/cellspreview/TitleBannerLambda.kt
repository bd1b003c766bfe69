/*
 * Cell content holding a full-width primary BrireRo with a fixed label; its onClick is an empty
 * lambda, so tapping it has no effect.
 */
package ui.cellspreview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle

val TitleBannerLambda: @Composable () -> Unit = {
    BrireRo(
        BrireRoUi(text = "Тайтл"),
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.PRIMARY,
        onClick = {},
    )
}
