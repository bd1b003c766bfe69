/*
 * Click handler for widget items whose invoke body is empty, so clicks are dropped.
 */
package widgets

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

/**
 * Обработчик нажатия на виджет, который ничего не делает
 */
internal object ItemClickIgnore : (WidgetGroupItemUi) -> Unit {
    override fun invoke(item: WidgetGroupItemUi) {
    }
}
