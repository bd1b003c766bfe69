/*
 * A callable that takes EditTextItemUi items, with the shared instances Primary and Secondary
 * stored with kind 0 and 1.
 */
package app.dataentry

import ui.edittext.EditTextItemUi

public class ItemConsumer(private val kind: Int) : (EditTextItemUi) -> Unit {
    public override operator fun invoke(item: EditTextItemUi) {
    }

    public companion object {
        public val Primary: ItemConsumer = ItemConsumer(0)
        public val Secondary: ItemConsumer = ItemConsumer(1)
    }
}
