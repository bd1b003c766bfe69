/*
 * The picker screen's body and bottom bar: the checkable rows of the current list, the alert that
 * the view model raises before closing, the description sheet of a clicked row, and the apply
 * button row under the list.
 */
package quadatro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.food.detail_info_dialog.DishDetailBottomDialog
import app.ui.button.BrireRo
import dialog.saAlertDialog
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem

/**
 * The alert's apply button answers onAlertConfirm and its close button, like a dismissal,
 * onAlertDismiss.
 */
@Composable
internal fun QuadaTroContent2(
    listState: LazyListState,
    state: QuadaTroState,
    values: PaddingValues,
    onItemClick: (ChoiceItem) -> Unit,
    onItemCheck: (ChoiceItem) -> Unit,
    onAlertDismiss: () -> Unit,
    onAlertConfirm: () -> Unit,
    onDialogClose: () -> Unit,
) {
    LazyColumn(
        state = listState,
        contentPadding = values,
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(state.content.items, key = { it.id }) { item ->
            CheckableItem(
                item = item,
                onItemClick = { onItemClick(item) },
                onItemCheck = { onItemCheck(item) },
            )
        }
    }
    state.alert?.let { alert ->
        saAlertDialog(
            title = alert.description,
            positiveText = alert.applyButtonText,
            negativeText = alert.closeButtonText,
            onPositiveButtonClick = onAlertConfirm,
            onNegativeButtonClick = onAlertDismiss,
        )
    }
    state.descriptionsDialog?.let { DishDetailBottomDialog(data = it, onCloseClick = onDialogClose) }
}

/** Shows nothing until the state holds an apply button. */
@Composable
internal fun ApplyButtonRow(state: QuadaTroState, onApplyClick: () -> Unit) {
    val applyButton = state.content.applyButton ?: return
    Row(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp)) {
        BrireRo(
            buttonModel = applyButton,
            modifier = Modifier.fillMaxWidth(),
            tag = "apply_button",
            onClick = onApplyClick,
        )
    }
}
