/*
 * The user's widget group on the main screen: its optional title and its widgets.
 */
package widgets

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

data class WidgetGroupData(
    val title: String?,
    val data: List<WidgetGroupItemUi>,
)
