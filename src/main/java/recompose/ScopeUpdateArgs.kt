/*
 * The restart lambda that feedback.ui.compose.updateScopeWith hands to a restart scope: on
 * recomposition it opens a restart group under key, with the saved change flags marked as forced (bit 0),
 * and hands itself on to that group's scope so it keeps restarting the same way.
 */
package recompose

import androidx.compose.runtime.Composer

class ScopeUpdateArgs(private val changed: Int, private val key: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val group = composer.startRestartGroup(key)
        group.endRestartGroup()?.updateScope(ScopeUpdateArgs(changed or 1, key))
    }
}
