/*
 * Shows a counter's info sheet: its title, the header above the fields, each label/value field or
 * list of amounts in the server's order, and the sheet's button, whose tap goes to onButtonClick.
 * Dismissing the sheet calls onDismiss.
 */
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.compose.BottomSheetDialog
import app.infosheet.ItemWithAmountUi
import app.infosheet.TextWithItemsUi
import app.infosheet.TextWithLabelUi
import app.sheet.rememberModalSheetState
import app.theme.AppTheme
import app.ui.button.BrireRo
import ui.components.SaText

/**
 * Draws a counter's info sheet in a modal BottomSheetDialog tagged "counter_bottom_sheet". The
 * column holds the optional title, the optional fields header, each entry of sheet.fields in list
 * order, then the optional button. Null parts are skipped rather than drawn empty. Both plain
 * labelled fields and each amount inside a field with items are drawn as LabelAndValue rows.
 * Dismissing the dialog calls onDismiss, and a tap on the button hands that same button model to
 * onButtonClick.
 */
@Composable
fun CounterBottomSheet(
    sheet: BottomSheet,
    onDismiss: () -> Unit,
    onButtonClick: (BrireRoUi?) -> Unit,
) {
    val sheetState = rememberModalSheetState(true)
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        bottomSheetState = sheetState,
        tag = "counter_bottom_sheet",
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                sheet.dialogTitle?.let { SaText(text = it, style = AppTheme.typography.headline) }
                sheet.fieldsTitle?.let { SaText(text = it, style = AppTheme.typography.title) }
                // A null list draws no fields, and a field of any type other than the two below
                // draws nothing.
                sheet.fields?.forEach { field ->
                    when (field) {
                        is TextWithLabelUi -> LabelAndValue(field.title, field.value)
                        is TextWithItemsUi -> {
                            // A null title still takes a row, shown as empty text.
                            SaText(text = field.title.orEmpty(), style = AppTheme.typography.title)
                            (field.itemsWithAmount as List<*>?)?.filterIsInstance<ItemWithAmountUi>()?.forEach {
                                // Title and description are joined with a space, and whichever is
                                // null is dropped: title "Water" with a null description gives
                                // "Water", and both null give an empty label.
                                LabelAndValue(listOfNotNull(it.title, it.description).joinToString(" "), it.amount)
                            }
                        }
                    }
                }
                sheet.button?.let { button ->
                    BrireRo(buttonModel = button, modifier = Modifier.fillMaxWidth(), testTag = "btn_sheet") {
                        // The callback gets the model that was drawn, which is never null here
                        // even though the parameter type allows it.
                        onButtonClick(button)
                    }
                }
            }
        },
    )
}

@Composable
private fun LabelAndValue(label: String?, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // A null label or value shows as empty text; SpaceBetween keeps the label at the left edge
        // and the value at the right.
        SaText(text = label.orEmpty(), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
        SaText(text = value.orEmpty(), style = AppTheme.typography.body)
    }
}
