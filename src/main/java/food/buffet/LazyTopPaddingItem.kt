/*
 * Renders the header at the top of a lazy list, pushed below the top inset of the given padding.
 */
package food.buffet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.food.common.Header

/** LazyItemScope lambda for the top padding header item. */
internal class LazyTopPaddingItem(
    private val padding: PaddingValues,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The two paddings add up, so a top inset of 56dp puts the header 64dp down.
        Header(
            Modifier
                .padding(top = padding.calculateTopPadding())
                .padding(top = 8.dp),
        )
    }
}
