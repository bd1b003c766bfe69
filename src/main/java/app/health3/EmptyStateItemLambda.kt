/*
 * Draws only a bottom spacer sized for the system padding and tab bar, ignoring the lazy item
 * scope.
 */
package app.health3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.common.SpacerWithSystemBottomPaddingTabBar

object EmptyStateItemLambda {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        SpacerWithSystemBottomPaddingTabBar()
    }
}
