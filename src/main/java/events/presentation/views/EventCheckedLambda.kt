/*
 * Adapts a filter-item callback to a Boolean checked-change handler. Which constructor is called
 * decides whether every change is reported or only changes on items that are not selected.
 */
package events.presentation.views

import app.feed.model.FilterItem

internal class EventCheckedLambda private constructor(
    private val onCheckedChange: (FilterItem) -> Unit,
    private val event: FilterItem,
    private val variant: Int
) : Function1<Boolean, Unit> {

    /**
     * Passing the event first selects variant 1, the filtered behaviour; passing the callback
     * first selects variant 0.
     */
    constructor(event: FilterItem, onCheckedChange: (FilterItem) -> Unit) : this(onCheckedChange, event, 1)

    constructor(onCheckedChange: (FilterItem) -> Unit, event: FilterItem) : this(onCheckedChange, event, 0)

    override fun invoke(isChecked: Boolean) {
        when (variant) {
            0 -> onCheckedChange(this.event)
            // Only reports items that are not selected yet.
            else -> if (this.event.isSelected.not()) {
                onCheckedChange(this.event)
            }
        }
    }
}
