/*
 * Zero-argument callback that passes its stored item to onClick; mode 0 and every other mode make
 * the same call.
 */
package spheres.view

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

internal class WidgetGroupItemClickAction(
    private val onClick: (WidgetGroupItemUi) -> Unit,
    private val item: WidgetGroupItemUi,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> onClick(item)
            else -> onClick(item)
        }
    }
}
