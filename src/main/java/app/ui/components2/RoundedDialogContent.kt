/*
 * Renders dialog content on a white surface with 16dp rounded corners, tagged for tests with the
 * given tag.
 */
package app.ui.components2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag

internal class RoundedDialogContent(
    private val testTag: String?,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A null testTag falls back to the fixed tag "sa_dialog", so the surface always carries a
        // tag.
        Surface(
            modifier = Modifier.withResourceIdTag(testTag ?: "sa_dialog"),
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
            content = content,
        )
    }
}
