/*
 * Singleton usable wherever a (TextLayoutResult) -> Unit is required, doing nothing.
 */
package app.hyphenation

import androidx.compose.ui.text.TextLayoutResult

object EmptyTextLayoutCallback : Function1<TextLayoutResult, Unit> {
    override fun invoke(p1: TextLayoutResult) {
        // The layout result is ignored.
    }
}
