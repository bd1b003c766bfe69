/*
 * The title block a TopBar shows after its navigation icon: one line of title text and, below it,
 * an optional subtitle composable.
 */
package topbar

import androidx.compose.runtime.Composable

data class TopBarTitle(
    val title: String,
    val subtitle: (@Composable () -> Unit)? = null,
)
