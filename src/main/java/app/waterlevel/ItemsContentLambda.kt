/*
 * Renders one lazy-list item by its index. The value of kind picks the composable, and the shared
 * content value is cast to whatever that composable needs.
 */
package app.waterlevel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import feedback.ui.compose.ImageData
import feedback.ui.compose.PreviewPanelListItem
import feedback.ui.compose.ScreenshotFieldCallbacks
import feedback.ui.compose.ScreenshotThumbnail

class ItemsContentLambda(private val items: List<*>, private val content: Any?, private val selectedIndex: Int, private val kind: Int) {
    /**
     * Water chart form: uses kind 0 and stores onSelect as content.
     */
    constructor(items: List<*>, selectedIndex: Int, onSelect: (Any?) -> Unit) : this(items, onSelect, selectedIndex, 0)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val item = items[index] as ChartPoint
                @Suppress("UNCHECKED_CAST")
                val onSelect = content as (Any?) -> Unit
                // A click passes this row's item to onSelect.
                RaltaNixItem(selectedIndex, item, { onSelect(item) })
            }

            // Kind 1 and every other kind expect ImageData items, and content of the wrong type
            // fails its cast during composition.
            1 -> with(scope) { PreviewPanelListItem(index, (items as List<ImageData>)[index], content as MutableState<Boolean>) }

            else -> {
                val item = (items as List<ImageData>)[index]
                val callbacks = content as ScreenshotFieldCallbacks
                ScreenshotThumbnail(item, { callbacks.deleteClick(item) }, { callbacks.previewClick(item) })
            }
        }
    }
}
