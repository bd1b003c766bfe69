/*
 * Renders one widget card by passing its stored item, modifier, selected, enabled and highlighted
 * flags and click callback to WidgetsItemViews.widgetCard. The instance holds all inputs, so
 * Content takes no parameters.
 */
package spheres.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

internal class WidgetGroupItemContent(
    private val item: WidgetGroupItemUi,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val onItemClick: (WidgetGroupItemUi) -> Unit,
) {
    @Composable
    fun Content() {
        widgetCard(
            item = item,
            modifier = modifier,
            isTall = selected,
            isAx = enabled,
            isHighlighted = highlighted,
            onItemClick = onItemClick,
        )
    }
}
