/*
 * Lazy list item content that shows only the loading placeholder row.
 */
package orderhistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val OrderHistoryItemOne: @Composable LazyItemScope.() -> Unit = {
    OrderLoadingItem()
}
