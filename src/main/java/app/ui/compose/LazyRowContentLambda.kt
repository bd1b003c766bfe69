/*
 * Builds row callbacks and lazy-list content from one function object whose primary and secondary
 * fields hold different things per type. Types 0 and 1 forward a click on an edit-text or search
 * item to a callback together with the stored position. Types 2, 3 and any other value treat the
 * argument as a LazyListScope. Each of these adds one item per list entry, with null keys, a
 * ContentTypeLambda and an ItemsContentLambda run as the item's composable content. The two
 * secondary constructors fix the type and place the list and callback in the slots that invoke
 * later reads.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.addobject.ItemSelectEvent
import feedback.ui.compose.NullCallback
import feedback.ui.compose.ScreenshotFieldCallbacks
import app.filters.SearchItemUi
import app.form2.EditTextItem
import lists.ContentTypeLambda
import ui.edittext.EditTextItemUi
import app.waterlevel.ItemsContentLambda
import app.waterlevel.NullResultLambda
import kotlin.jvm.internal.Lambda

class LazyRowContentLambda(
    private val position: Int,
    private val type: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Type 3: the snapshot list goes into primary and the callbacks into secondary.
     */
    constructor(position: Int, list: SnapshotStateList<*>, callbacks: ScreenshotFieldCallbacks) :
        this(position, 3, list, callbacks)

    /**
     * Type 2 stores the arguments the other way round, callback in primary and list in secondary,
     * which is the order branch 2 reads them.
     */
    constructor(list: List<*>, position: Int, callback: (Any?) -> Any?) :
        this(position, 2, callback, list)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The cast only checks the argument type; the event is built from the stored
                // EditTextItem, with a null sub-position.
                p1 as EditTextItemUi
                (primary as (Any?) -> Any?).invoke(
                    ItemSelectEvent((secondary as EditTextItem).item, position, null)
                )
            }

            1 -> {
                // The search item passed on is the stored secondary value, not the argument,
                // followed by the position.
                p1 as SearchItemUi
                (primary as (Any?, Any?) -> Any?).invoke(secondary as SearchItemUi, position)
            }

            2 -> {
                // The item count is the list size at the time of the call, e.g. a list of 4
                // entries adds 4 items, each without a key.
                val scope = p1 as LazyListScope
                val list = secondary as List<*>
                val callback = primary as (Any?) -> Unit
                scope.items(
                    list.size,
                    null,
                    ContentTypeLambda(NullResultLambda as (Any?) -> Any?, list, 19),
                    { index -> ItemsContentLambda(list, position, callback)(this, index) }
                )
            }

            3 -> {
                val scope = p1 as LazyListScope
                val list = primary as SnapshotStateList<*>
                val callbacks = secondary as ScreenshotFieldCallbacks
                // Same registration as type 2, but the snapshot list is the source and the
                // callbacks go to the item content.
                scope.items(
                    list.size,
                    null,
                    ContentTypeLambda(NullCallback, list, 22),
                    { index -> ItemsContentLambda(list, callbacks, position, 2)(this, index) }
                )
            }

            else -> {
                // Any other type expects a plain list in primary and a MutableState in secondary,
                // both handed to the item content with the position.
                val scope = p1 as LazyListScope
                val list = primary as List<*>
                val state = secondary as MutableState<*>
                scope.items(
                    list.size,
                    null,
                    ContentTypeLambda(NullCallback, list, 20),
                    { index -> ItemsContentLambda(list, state, position, 1)(this, index) }
                )
            }
        }
    }
}
