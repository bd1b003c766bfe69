/*
 * ComposableAdapter: the restart lambda that ComposeHelpers.updateScopeWithText hands to a scope
 * (no code calls it). When the scope is invalidated it composes again
 * the one composable of ComposableAdapter.kt, Icon, over the saved string,
 * marked as forced (bit 0). The code shows nothing more of it than that file's name and the
 * caller's (text, one, changed).
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

class ComposableAdapter(private val text: String, private val one: Int, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val content: @Composable () -> Unit = { Icon(text) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
