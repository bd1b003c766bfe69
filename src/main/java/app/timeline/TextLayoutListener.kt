/*
 * Shared text-layout callback that ignores every TextLayoutResult it receives.
 */
package app.timeline

import androidx.compose.ui.text.TextLayoutResult

internal object TextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
    }
}
