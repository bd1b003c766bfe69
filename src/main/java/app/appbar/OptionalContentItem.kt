/*
 * Wraps optional caller content between a 16-unit and a 24-unit spacer; when content is null, both
 * spacers still render.
 */
package app.appbar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mapping.spacerHeight

@Composable
fun LazyItemScope.OptionalContentItem(
    content: (@Composable () -> Unit)?,
) {
    spacerHeight(16, Modifier)
    content?.invoke()
    spacerHeight(24, Modifier)
}
