/*
 * Stores every searchBar argument as a property and exposes the call as a no-argument composable
 * lambda, so the bar can be passed around and invoked later.
 */
package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable search bar
 */
internal class SearchBarComposable(
    val modifier: Modifier,
    val label: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val onQueryChange: (String) -> Unit,
    val changedState: Int,
    val onSearch: () -> Unit,
    val onFocus: () -> Unit,
    val onClearClick: () -> Unit,
    val onBack: () -> Unit,
    val onSubmit: (query: String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go positionally; swapping same-typed () -> Unit callbacks here would still
        // compile.
        searchBar(
            modifier,
            label,
            enabled,
            readOnly,
            onQueryChange,
            changedState,
            onSearch,
            onFocus,
            onClearClick,
            onBack,
            onSubmit
        )
    }
}
