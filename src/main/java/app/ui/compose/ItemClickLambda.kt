/*
 * Turns a click on an edit-text item into an ItemSelectEvent carrying the wrapped item and both
 * stored positions, then passes it to the callback.
 */
package app.ui.compose

import app.addobject.ItemSelectEvent
import app.form2.EditTextItem
import app.form2.ItemSource
import ui.edittext.EditTextItemUi
import kotlin.jvm.internal.Lambda

class ItemClickLambda(
    private val callback: (Any?) -> Any?,
    private val item: ItemSource,
    private val position: Int,
    private val subPosition: Int,
) : Lambda<Unit>(1), (EditTextItemUi) -> Unit {

    /**
     * The clicked UI value is ignored; a source that is not an EditTextItem makes the cast throw.
     */
    override fun invoke(p1: EditTextItemUi) {
        callback.invoke(
            ItemSelectEvent(
                (item as EditTextItem).item,
                position,
                subPosition
            )
        )
    }
}
