/*
 * Composable lambda that renders the fixed string "Text" through DsText with isCopyable set.
 */
package app.hyphenation

import androidx.compose.runtime.Composable

class TextPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DsText(
            "Text",
            isSelectable = true
        )
    }
}
