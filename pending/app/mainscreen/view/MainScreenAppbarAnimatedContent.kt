/*
 * Shows the collapsible appbar content inside an animated visibility scope.
 */
package app.mainscreen.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object MainScreenAppbarAnimatedContent {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        AppbarCollapsibleContent()
    }
}
