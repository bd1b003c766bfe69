/*
 * The rows of the adding-object list that LazyListBuilder declares: the screen's app bar and
 * subtitle, a single edit-text field, a single check box and the spacers between the blocks, and
 * the scroll to the item the state asks for.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addobject.AddingObjectEvent
import app.addobject.AddingObjectState
import app.addobject.ApplyFiltersEvent
import app.addobject.BackEvent
import app.addobject.CommonEvents
import app.addobject.ItemSelectEvent
import app.design.textfield.SaEditTextField
import app.form2.CheckBoxItem
import app.form2.EditTextItem
import ui6.SaCheckBoxRow

/**
 * Scrolls the list to the state's indexToScroll and then reports CANCEL, which puts the index back
 * to -1; a negative index means there is nothing to scroll to.
 */
suspend fun State<AddingObjectState>.animateScrollToItem(
    lazyListState: LazyListState,
    onItemClick: (AddingObjectEvent) -> Unit,
) {
    val index = value.indexToScroll
    if (index < 0) return
    lazyListState.animateScrollToItem(index)
    onItemClick(CommonEvents.CANCEL)
}

/** The title row: the app bar whose close icon reports BackEvent. */
@Composable
internal fun LazyItemScope.ObjectTitleContent(
    title: String,
    state: State<AddingObjectState>,
    onAction: (AddingObjectEvent) -> Unit,
) = AppBar(title = title, onBack = { onAction(BackEvent.INSTANCE) })

@Composable
internal fun LazyItemScope.ObjectSubtitleContent(subtitle: String) = Subtitle(subtitle)

/**
 * A block's own field. Tapping it (the field takes focus) asks the view model to open the fields'
 * editor at position index with the field's current value.
 */
@Composable
internal fun LazyItemScope.ObjectSingleEditTextContent(
    item: EditTextItem,
    onAction: (AddingObjectEvent) -> Unit,
    index: Int,
) = SaEditTextField(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    item = item.item,
    onClick = { onAction(ApplyFiltersEvent(index, item.item.text.orEmpty())) },
)

/** The check box reports its state before the tap, as ItemSelectEvent expects. */
@Composable
internal fun LazyItemScope.ObjectSingleCheckBoxContent(
    item: CheckBoxItem,
    onAction: (AddingObjectEvent) -> Unit,
) = SaCheckBoxRow(
    data = item.item,
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    onCheckedChange = { onAction(ItemSelectEvent(it.checked)) },
)

@Composable
internal fun LazyItemScope.SpacerBeforeCheckBox() = Spacer(Modifier.height(8.dp))

@Composable
internal fun LazyItemScope.SpacerAfterEditText() = Spacer(Modifier.height(16.dp))

@Composable
internal fun LazyItemScope.SpacerAfterCheckBox() = Spacer(Modifier.height(24.dp))
