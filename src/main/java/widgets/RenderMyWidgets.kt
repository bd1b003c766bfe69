/*
 * The main screen's entry to the "my widgets" block: the screen state holds the block's load state
 * untyped, and MyWidgets draws it.
 */
package widgets

import androidx.compose.runtime.Composable
import app.screen3.LoadState2
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

@Suppress("UNCHECKED_CAST")
@Composable
fun renderMyWidgets(
    myWidgetsState: LoadState2<*>,
    onItemClick: (WidgetGroupItemUi) -> Unit,
    onWidgetsRepeatClick: () -> Unit,
) {
    MyWidgets(myWidgetsState as LoadState2<WidgetGroupData>, onItemClick, onWidgetsRepeatClick)
}
