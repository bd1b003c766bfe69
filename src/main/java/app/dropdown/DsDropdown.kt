/*
 * Renders a text field with a list of items that shows while the field is focused or after the
 * trailing icon toggles it. Visibility and field text live in remembered state owned here. Typing
 * and item selection update that state and forward the value to the caller's callbacks. Each item
 * uses the caller's itemContent when given, otherwise the simple item row.
 */
package app.dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.textmask.DsEditText
import app.ui.modifiers.withResourceIdTag

@Composable
fun DsDropdown(
    modifier: Modifier = Modifier,
    text: String,
    items: List<String>,
    testTag: String? = null,
    onTrailingClick: (() -> Unit)? = null,
    onInputTextChanged: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    itemContent: (@Composable (String, () -> Unit) -> Unit)? = null
) {
    val isDropDownVisible = remember { mutableStateOf(false) }
    // Seeded from text only on the first composition, since remember has no key. Later changes to
    // the text parameter do not reach the field, which shows what was typed or selected.
    val inputValue = remember {
        mutableStateOf(text)
    }
    Column(modifier = modifier
        .fillMaxWidth()
        .withResourceIdTag(testTag ?: "sa_dropdown")) {

        DsEditText(
            modifier = Modifier.onFocusChanged { isDropDownVisible.value = it.isFocused },
            value = inputValue.value,
            onTrailingClick = remember(onTrailingClick) {
                {
                    // Toggles the list regardless of focus, so the list can be closed or reopened
                    // while the field stays focused.
                    isDropDownVisible.value = !isDropDownVisible.value
                    onTrailingClick?.invoke()
                }
            },
            onInputValueChanged = remember(onInputTextChanged) {
                {
                    inputValue.value = it
                    onInputTextChanged(it)
                }
            }
        )
        if (isDropDownVisible.value) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                for (itemText in items) {
                    if (itemContent == null) {
                        DsDropDownSimpleItem(
                            text = itemText,
                            onClick = remember(onItemSelect, itemText) {
                                DropdownItemSelectAction(
                                    onSelect = onItemSelect,
                                    itemText = itemText,
                                    textState = inputValue,
                                    visibleState = isDropDownVisible
                                )
                            }
                        )
                    } else {
                        itemContent(itemText, remember(onItemSelect, itemText) {
                            DropdownItemSelectAction(
                                onSelect = onItemSelect,
                                itemText = itemText,
                                textState = inputValue,
                                visibleState = isDropDownVisible
                            )
                        })
                    }
                }
            }
        }

    }

}
