/*
 * A callback that accepts a text layout result and discards it.
 */
package ui.components

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutIgnorer : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
    }
}
