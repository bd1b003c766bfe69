/*
 * Holds a composable that draws a scroll button with count 3 and a no-op click, plus a key
 * selector for list items.
 */
package app.ui3

import androidx.compose.runtime.Composable
import support.feedback.ui.UiItem

class ComposableLambdaHolder {
    @Composable
    fun renderLambda() {
        scrollButton(count = 3, onClick = EmptyAction)
    }

    // List key for an item; the index is not used.
    fun itemKey(index: Int, data: UiItem): Any = data.key

    companion object {
        val firstLambda = ComposableLambdaHolder()
        val secondLambda = ComposableLambdaHolder()
    }
}
