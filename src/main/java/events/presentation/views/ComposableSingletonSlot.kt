/*
 * Fixed filter-button contents whose clicks do nothing, and a key selector that ignores the index
 * and uses a filter item's title.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import app.feed.model.FilterItem

internal val FirstFilterButtonContent: @Composable () -> Unit = {
    FilterButton(NoOpAction, 0)
}

internal val SecondFilterButtonContent: @Composable () -> Unit = {
    FilterButton(NoOpAction, 0)
}

internal val FilterItemTitleKey: (Int, FilterItem) -> Any? = { _, item -> item.title }
