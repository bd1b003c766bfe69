/*
 * Text content for the transparent, red-bordered cell, tagged "tv_title" so tests can find it by
 * resource id.
 */
package ui.cellspreview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag

val DashedOutlineTextLambda: @Composable () -> Unit = {
    Text(
        text = "Красный пунктир поверх прозрачной ячейки",
        modifier = Modifier.withResourceIdTag("tv_title")
    )
}
