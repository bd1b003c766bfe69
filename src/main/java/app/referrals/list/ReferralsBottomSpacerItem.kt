/*
 * Fills one lazy list item with an empty Box whose only modifier is bottomTabBarInset, so the item
 * holds space and draws nothing.
 */
package app.referrals.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.common.systemBottomPaddingWithTabBar

/**
 * List item that only takes up the bottom tab bar space.
 */
internal object ReferralsBottomSpacerItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(Modifier.systemBottomPaddingWithTabBar())
    }
}
