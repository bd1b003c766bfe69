/*
 * Fills a lazy list from the current adding-object state. The optional title and subtitle come
 * first, then one or more rows per form item. Each edit-text or check-box block is followed by a
 * spacer row.
 */
package app.ui.compose

import app.addobject.AddingObjectEvent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import app.screen3.Content
import app.addobject.AddingObjectState
import app.form2.CheckBoxItem
import app.form2.EditTextItem
import app.form2.ButtonItem

/**
 * Content of the LazyColumn: title and subtitle when present, then one entry per form item.
 * Edit-text blocks with additional fields get one item per additional field; edit-text and
 * check-box blocks are followed by a spacer item.
 */
class LazyListBuilder(
    private val state: State<AddingObjectState>,
    private val onAction: (AddingObjectEvent) -> Unit,
) {
    /**
     * State is read through state.value while the rows are declared, so the rows reflect the value
     * at build time.
     */
    fun build(scope: LazyListScope) {
        val title = state.value.title
        if (title != null) scope.item { ObjectTitleContent(title, state, onAction) }
        val subtitle = state.value.subtitle
        if (subtitle != null) scope.item { ObjectSubtitleContent(subtitle) }
        val content = state.value.items
        // If items is not Content, the list stops after the title and subtitle.
        if (content !is Content) return
        val data = content.data as List<*>
        // index is the item's position in data, and it is passed on as the block index of its
        // rows.
        data.forEachIndexed { index, item ->
            when (item) {
                is ButtonItem -> scope.item {
                    ObjectItemContent(item, onAction)
                }

                is EditTextItem -> {
                    val additional = item.additionalETItems
                    if (additional.isNullOrEmpty()) {
                        scope.item { ObjectSingleEditTextContent(item, onAction, index) }
                    } else {
                        // Produces one row per additional field. The block's own single field is
                        // not shown in this case.
                        scope.itemsIndexed(additional) { i, _ ->
                            IndexedItemContent(additional, onAction, item, index, i)
                        }
                    }
                    // The spacer depends on whether a check box follows
                    if (data.getOrNull(index + 1) is CheckBoxItem) {
                        // For example, an edit-text at position 0 with a check box at position 1
                        // gets this spacer. The last item finds no neighbour, because getOrNull
                        // returns null, and so gets SpacerAfterEditText.
                        scope.item { SpacerBeforeCheckBox() }
                    } else {
                        scope.item { SpacerAfterEditText() }
                    }
                }

                is CheckBoxItem -> {
                    // Items of any other type fall through the when and add no rows.
                    scope.item { ObjectSingleCheckBoxContent(item, onAction) }
                    scope.item { SpacerAfterCheckBox() }
                }
            }
        }
    }
}
