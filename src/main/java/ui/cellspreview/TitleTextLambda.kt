/*
 * Cell content that shows fixed title text tagged "tv_title", so tests can find it by resource id.
 */
package ui.cellspreview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag

val TitleTextLambda: @Composable () -> Unit = {
    Text(
        text = "Пример ❤\uFE0F",
        modifier = Modifier.withResourceIdTag("tv_title")
    )
}
