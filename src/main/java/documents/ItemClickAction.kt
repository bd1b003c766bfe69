/*
 * Binds one SectionObjectItem to a handler, so invoking the action calls onClick with that item.
 */
package documents

import app.profile.ui.SectionObjectItem

class ItemClickAction(
    private val onClick: (SectionObjectItem) -> Unit,
    private val item: SectionObjectItem,
    index: Int,
) : () -> Unit {
    override fun invoke() = onClick(item)
}
