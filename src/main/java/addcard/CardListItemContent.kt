/*
 * Draws one row of the card list for a lazy list. It looks up the item at the given index and
 * picks a layout by the item's kind: editable field, checkbox, separator or filled card row. User
 * actions are not handled here. They leave through the constructor callbacks. The callbacks and
 * lastIndex are fixed at construction, so one instance serves every row position.
 */
package addcard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form3.CardListItem
import app.form3.CheckboxField
import app.form3.EditTextField
import app.form3.FilledField
import app.form3.SpacerField
import ui6.SaCheckBoxRow
import ui.components.SaText
import app.design.textfield.SaEditTextField
import app.screens.mapDetails
import modifiers.fillWidthWithHeight
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight

class CardListItemContent(
    private val items: List<CardListItem>,
    private val onActionClick: (CheckboxField) -> Unit,
    private val lastIndex: Int,
    private val onItemClick: (EditTextField) -> Unit,
    private val onDetailClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, index: Int) {
        // This indexes straight into items, so the count given to the lazy list must not exceed
        // items.size or this lookup throws.
        val item = items[index]
        when (item) {
            is EditTextField -> {

                // The test tag embeds the row position, so index 3 gives "et_data_3". Focusing the
                // field reports the whole item through onItemClick, while a click does nothing.
                SaEditTextField(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
                    item = mapDetails(item.editTextItem),
                    tag = "et_data_$index",
                    onClick = { onItemClick(item) }

                )
                spacerHeight(8, Modifier)

                // Suggestions render only when present, and a picked value goes to onDetailClick.
                // When this is null, the row is just the field and its spacer.
                item.amountSuggestions?.let {
                    AmountSuggestions(it as List<String>) { value -> onDetailClick(value) }
                }

            }

            is CheckboxField ->
                SaCheckBoxRow(
                    modifier = Modifier.padding(bottom = 24.dp),
                    data = item.checkbox,
                    textStyle = ThemeAccessors.typography.body.copy(
                        fontSize = getFontForCheckboxTextByDynamicType().fontSizeSp(),
                        lineHeight = getFontForCheckboxTextByDynamicType().lineHeightSp()
                    ),
                    onCheckedChange = { onActionClick(item) }
                )

            // This branch matches by equality rather than by type check. Only that one value draws
            // the full-width separator, with 24 dp above and 12 dp below.
            SpacerField.instance ->
                Divider(
                    modifier = Modifier.padding(top = 24.dp).padding(bottom = 12.dp).padding(horizontal = 16.dp)
                        .fillWidthWithHeight(1),
                    color = ThemeAccessors.colors.divider
                )

            is FilledField -> {
                SaText(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().padding(bottom = 4.dp),
                    text = item.title,
                    style = ThemeAccessors.typography.body.copy(
                        fontSize = getFontForFieldTitleByDynamicType().fontSizeSp(),
                        lineHeight = getFontForFieldTitleByDynamicType().lineHeightSp()
                    ),
                    color = ThemeAccessors.colors.textPrimary,
                    testTag = "tv_card_name"
                )
                SaText(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    text = item.text,
                    style = ThemeAccessors.typography.bodySecondary.copy(
                        fontSize = getFontForFieldTextByDynamicType().fontSizeSp(),
                        lineHeight = getFontForFieldTextByDynamicType().lineHeightSp()
                    ),
                    testTag = "tv_card_number"
                )

                // No divider after the last card
                if (index != lastIndex) {
                    // lastIndex is compared with the position in the whole list, not the position
                    // among filled rows. With five items and lastIndex 4, only the row at index 4
                    // skips this divider.
                    Divider(
                        modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp).fillMaxWidth()
                            .height(1.dp),
                        color = ThemeAccessors.colors.divider
                    )
                }
                Spacer(Modifier.height(8.dp))
            }

            else -> {}
        }
    }
}
