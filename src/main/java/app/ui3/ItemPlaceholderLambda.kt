/*
 * Composable list item that draws only a spacer with height 12; the LazyItemScope argument is
 * never read.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.mapping.ComposeHelpers

object ItemPlaceholderLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ComposeHelpers.spacerHeight(12f, Modifier, currentComposer, 0)
    }
}
