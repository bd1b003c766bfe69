/*
 * Packages a fixed set of state and callbacks as a composable call, forwarding each field by name
 * to CountersScreen when invoked.
 */
package app.counters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Values are captured at construction, so new callbacks or a different isVisible need a new
 * wrapper; uiState, being a State, still reflects later changes.
 */
internal class CountersScreenWrapper(
    private val uiState: State<Any>,
    private val isVisible: Boolean,
    private val onBackClick: () -> Unit,
    private val onRetryClick: (String) -> Unit,
    private val onSelectItem: (String) -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onLocate: (String) -> Unit,
    private val onShare: (String) -> Unit,
    private val onMore: () -> Unit,
    private val onDelete: (String) -> Unit,
    private val onEdit: () -> Unit,
    private val onSort: (String) -> Unit,
    private val onFilterClick: (String) -> Unit,
    private val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // content is passed through unchanged, so the caller's composable runs inside
        // CountersScreen wherever that screen places it.
        CountersScreen(
            uiState = uiState,
            isVisible = isVisible,
            onBackClick = onBackClick,
            onRetryClick = onRetryClick,
            onSelectItem = onSelectItem,
            onOpenSettings = onOpenSettings,
            onLocate = onLocate,
            onShare = onShare,
            onMore = onMore,
            onDelete = onDelete,
            onEdit = onEdit,
            onSort = onSort,
            onFilterClick = onFilterClick,
            content = content,
        )
    }
}
