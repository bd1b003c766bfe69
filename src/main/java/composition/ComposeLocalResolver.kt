/*
 * Reads the Material theme's colours for compiled Compose code that holds its Composer and change
 * flags explicitly (feedback.ui.compose.startReplaceGroupAndResolve).
 */
package composition

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeLocalResolver {
    private val colors: @Composable () -> Colors = { MaterialTheme.colors }

    @Suppress("UNCHECKED_CAST")
    fun getColors(composer: Composer, changed: Int): Colors =
        (colors as (Composer, Int) -> Colors).invoke(composer, changed)
}
