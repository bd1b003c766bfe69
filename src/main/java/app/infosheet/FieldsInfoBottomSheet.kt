/*
 * Renders a modal bottom sheet that shows a headline and a list of informational fields from a
 * BottomInfoUi, with an optional action button and alert block beneath. The styleId picks one of
 * two presentations, and the resulting alignment, weight and color are computed once and shared by
 * every field. Each field is drawn either as a label over a single value or as a label over rows
 * of title and amount pairs with optional descriptions. Taps on the button or on the alert pass a
 * BrireRoUi back to the caller through onAction, and dismissal goes through onDismissRequest.
 */
package app.infosheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.BottomSheetDialog
import app.designsystem.infoblock.SaInfoBlock
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.sheet.SheetState
import app.sheet.rememberModalSheetState as rememberModalBottomSheetState
import app.ui.button.BrireRo
import ui.components.SaText

/**
 * Only info is required; with the defaults, dismissal and actions do nothing, and the remembered
 * sheet state skips the half-expanded stop, so the sheet opens fully.
 */
@Composable
fun FieldsInfoBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    info: BottomInfoUi,
    onDismissRequest: () -> Unit = { },
    onAction: (BrireRoUi) -> Unit = { },
) {
    // Exact string comparison: only the id electricity switches the layout, and any other id keeps
    // centered, normal-weight, secondary-colored titles.
    val isAmountsSplit = info.styleId == "electricity"

    // The electricity style left-aligns the fields and emphasizes their titles.
    val textAlign = if (isAmountsSplit) TextAlign.Start else TextAlign.Center
    val titleWeight = if (isAmountsSplit) FontWeight.SemiBold else FontWeight.Normal
    val titleColor = if (isAmountsSplit) ThemeAccessors.colors.textPrimary else ThemeAccessors.colors.textSecondary

    // Back press and outside taps are allowed, and both the dismiss and cancel paths call
    // onDismissRequest, so the caller gets one callback for either.
    BottomSheetDialog(
        sheetState = sheetState,
        onDismiss = { onDismissRequest() },
        onCancelClick = onDismissRequest,
        withCancelBtn = true,
        testTag = "bottom_sheet_block",
        containerColor = ThemeAccessors.colors.background,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        content = {

            SaText(
                text = info.dialogTitle,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = ThemeAccessors.typography.headline,
                textAlign = TextAlign.Center,
                testTag = "tv_dialog_title"
            )

            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, false)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The enclosing column uses weight(1f, false), so it takes at most the space left
                // under the headline and shrinks to its content when short; the headline stays
                // fixed while everything from here down scrolls. When fieldsTitle is null, neither
                // this subtitle nor its 16dp spacer is drawn.
                info.fieldsTitle?.let { fieldsTitle ->
                    SaText(
                        text = fieldsTitle,
                        style = ThemeAccessors.typography.title,
                        textAlign = TextAlign.Center,
                        testTag = "tv_dialog_title"
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                Column(
                    modifier = Modifier
                ) {
                    // Fields render in list order, and because the when has no else branch, a
                    // field of any other type draws nothing.
                    info.fields.forEach { field ->
                        when (field) {
                            is TextWithLabelUi -> {
                                // A label field gets 8dp above the label, 4dp between label and
                                // value and 8dp below the value, so two consecutive label fields
                                // end up 16dp apart.
                                SaText(
                                    text = field.title,
                                    modifier = Modifier.padding(top = 8.dp),
                                    style = ThemeAccessors.typography.body.copy(fontWeight = titleWeight),
                                    color = titleColor,
                                    textAlign = textAlign,
                                    testTag = "tv_title"
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                SaText(
                                    text = field.value,
                                    style = ThemeAccessors.typography.body,
                                    modifier = Modifier.padding(bottom = 8.dp),
                                    textAlign = textAlign,
                                    testTag = "tv_value"
                                )
                            }

                            is TextWithItemsUi -> {
                                SaText(
                                    text = field.title,
                                    modifier = Modifier.padding(top = 8.dp),
                                    style = ThemeAccessors.typography.body.copy(fontWeight = titleWeight),
                                    color = titleColor,
                                    textAlign = textAlign,
                                    testTag = "tv_title"
                                )

                                // Items start 8dp below their label, twice the gap used before a
                                // single value.
                                Spacer(modifier = Modifier.height(8.dp))

                                // Each item is one row, and the row's 2dp bottom padding is the
                                // only gap between items that have no description.
                                (field.itemsWithAmount as List<ItemWithAmountUi>).forEach { item ->
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(bottom = 2.dp),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // weight(1f) gives the title all the width left after the
                                        // amount, which pushes the amount to the row's end, and a
                                        // long title wraps rather than squeezing the amount. With
                                        // no title, the amount sits at the start because of
                                        // Arrangement.Start; with neither title nor amount, an
                                        // empty row with 2dp padding remains.
                                        item.title?.let { itemTitle ->
                                            SaText(
                                                text = itemTitle,
                                                modifier = Modifier
                                                    .weight(1f)
                                                    .padding(end = 8.dp),
                                                style = ThemeAccessors.typography.body,
                                                testTag = "tv_item_title"
                                            )
                                        }
                                        item.amount?.let { amount ->
                                            SaText(
                                                text = amount,
                                                style = ThemeAccessors.typography.body,
                                                testTag = "tv_item_amount"
                                            )
                                        }
                                    }

                                    // The description is drawn below the row and follows
                                    // textAlign, so it is left-aligned only in the electricity
                                    // style, while item titles and amounts ignore the style.
                                    item.description?.let { description ->
                                        SaText(
                                            text = description,
                                            modifier = Modifier.padding(bottom = 8.dp),
                                            style = ThemeAccessors.typography.body,
                                            color = ThemeAccessors.colors.textSecondary,
                                            textAlign = textAlign,
                                            testTag = "tv_item_description"
                                        )

                                    }
                                }

                            }
                        }

                    }
                }

                // Read once into locals so the null checks below smart-cast and the closing spacer
                // test sees the same values.
                val button = info.button
                val alert = info.alert

                // The button passes itself to onAction, and its visual style comes from the model
                // rather than from styleId.
                button?.let { brireRoUi ->
                    BrireRo(
                        button = brireRoUi,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        style = brireRoUi.type,
                        testTag = "info_button",
                        onClick =  { onAction(brireRoUi) }
                    )
                }

                // Tapping the alert forwards the alert's own button to onAction; if the alert has
                // no button, the tap does nothing.
                alert?.let { infoBlock ->
                    SaInfoBlock(
                        model = infoBlock,
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        testTag = "alert_block",
                        onClick = { alert.button?.let(onAction) }
                    )
                }

                // Adds 4dp below a lone button; when an alert is present it ends the column with
                // its own 8dp padding, and with neither present nothing is added.
                if (button != null && alert == null) Spacer(modifier = Modifier.height(4.dp))
            }

        },
    )

}
