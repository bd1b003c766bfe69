/*
 * Maps a loaded widget to the model the widgets block draws, through WidgetUiMapper.
 */
package widgetmappers

import app.session.vm.WidgetUiMapper
import ru.telralor.base.domain.model.widget.WidgetGroupItem
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

fun WidgetGroupItem.toUi(): WidgetGroupItemUi = WidgetUiMapper.toWidgetGroupItemUi(this)
