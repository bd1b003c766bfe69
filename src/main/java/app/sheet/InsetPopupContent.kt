/*
 * The popup window's root: a box padded by the given insets and by the IME, holding the content
 * that the state currently carries. The content is read from the state during composition, so a
 * new content lambda recomposes the children without rebuilding the popup.
 */
package app.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun InsetPopupContent(windowInsets: WindowInsets, state: State<@Composable () -> Unit>) {
    // imePadding comes after windowInsetsPadding, so it adds only the part of the IME inset that
    // windowInsets has not already consumed.
    Box(
        modifier = Modifier.semantics { }.windowInsetsPadding(windowInsets).imePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        state.value()
    }
}
