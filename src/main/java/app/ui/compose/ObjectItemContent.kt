/*
 * Renders a form's button item as a full-width button with fixed padding, and turns every click
 * into a single button-click action.
 */
package app.ui.compose

import app.addobject.AddingObjectEvent
import app.addobject.RetryEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.BrireRo
import ui.model.ButtonIconUi
import ui.model.Side
import app.form2.ItemSource
import app.form2.ButtonItem

@Composable
internal fun LazyItemScope.ObjectItemContent(
    item: ItemSource,
    onAction: (AddingObjectEvent) -> Unit,
) {
    // The cast throws ClassCastException for any item that is not a ButtonItem, so callers must
    // only pass button items.
    val saUi = (item as ButtonItem).item
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp)
    // Keyed on onAction, so the same click lambda is reused across recompositions until the
    // callback changes.
    val onClick = remember(onAction) { { onAction(RetryEvent.INSTANCE) } }
    BrireRo(
        ui = saUi,
        modifier = modifier,
        style = saUi.type,
        align = ButtonIconUi(null, Side.START, 0),
        onUiAction = onClick,
    )
}
