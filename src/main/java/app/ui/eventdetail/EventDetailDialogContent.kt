/*
 * Lays out the scrollable body of the event detail dialog from the current state: a header, then
 * tags, then fields whose clicks go back to the view model as OnEventDetailDialogFieldClick
 * intents.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import eventdetail.view.EventDetailFields
import eventdetail.view.showHeader
import eventdetail.view.showTags

@Composable
fun ColumnScope.EventDetailDialogContent(
    uiState: State<EventDetailDialogState>,
    viewModel: EventDetailViewModel
) {

    // Remembers the scroll position across recompositions.
    val state = rememberScrollState()

    // weight with fill = false lets the column shrink to its content while taking no more than the
    // space left in the parent column, so long content scrolls inside the dialog.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(state)
            .padding(16.dp)
            .weight(weight = 1f, fill = false)
            .withResourceIdTag("dialog_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reads uiState.value here, so the content recomposes whenever the dialog state changes.
        with(uiState.value.data) { showHeader(status, title, description) }
        with(uiState.value.data.tags) { showTags(this) }
        with(uiState.value.data.items) {
            EventDetailFields(content = this) { viewModel.handleIntent(OnEventDetailDialogFieldClick(fieldClickDeeplink(it))) }
        }
    }
}
