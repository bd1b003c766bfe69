/*
 * The restart lambda that ComposeHelpers.updateScopeWithText hands to a scope: when the scope is
 * invalidated it composes this package's Subtitle again with the saved text, marked as forced
 * (bit 0). No call site of updateScopeWithText is in the first commit, so the text composable it
 * ends is read from the package: Subtitle is its one composable over a lone text.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

class ComposableAdapter(private val text: String, private val one: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        Subtitle(text, composer, changed or 1)
    }
}
