/*
 * The restart lambda that UiKt.updateScope hands to a scope, keyed like this package's
 * StateToggler by the call site's id. No code calls updateScope, so no
 * id and no composable behind one is known: an invalidated scope restarts nothing.
 */
package app.voiceassistant

import androidx.compose.runtime.Composer

class ComposableWrapper(val id: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {}
}
