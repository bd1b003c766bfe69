/*
 * Holds one shared composable lambda that emits a traced spacer of height 16. It is used as a
 * lazy-list item for top and bottom padding.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import app.mapping.ComposeHelpers

object ChoiceInfoItemLambda {
    val content: @Composable LazyItemScope.() -> Unit = {
        ComposeHelpers.spacerHeightTraced(16f, Modifier, currentComposer, 6)
    }
}
