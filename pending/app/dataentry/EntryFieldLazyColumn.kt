/*
 * Adds one list item that draws the input control matching the current field's type, and every
 * control reports its edits to the caller through the shared valueEditor callback. The class
 * implements the LazyListScope function type, so an instance can be passed wherever list content
 * is expected. Text, number and date fields share one text block. The three choice types share a
 * radio block that differs only in its trailing content and options. Multi-text draws a row of
 * extra text fields, manages their focus and can add a button that calls onEnter.
 */
package app.dataentry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.entry.EntryFieldModel
import app.sa.ItemSnapshot
import app.address.AddressOption
import app.mapping.ThemeAccessors
import app.screens.mapDetails
import app.screens.mapStatus
import app.ui.button.BrireRo
import ui.model.ButtonIconUi
import app.ui.model.FieldType
import ui.model.Side
import checkbox.ui.SaCheckBoxUi
import kotlinx.coroutines.delay
import ui6.SaCheckBox

/**
 * valueEditor takes a flag, the new text, an optional snapshot, an optional address option and an
 * optional string. The multi-text branch adapts this callback down to onItemChange.
 */
class EntryFieldLazyColumn(private val state: EntryFieldModel, internal val valueEditor: (Boolean, String, ItemSnapshot?, AddressOption?, String?) -> Unit, private val trailingContent: (String) -> Unit, private val options: List<OptionUi>?, private val items: List<EntryDetailsMap?>?, private val labelContent: (String) -> Unit, private val enabled: Boolean, private val suffixContent: (Boolean) -> Unit, private val focusedIndex: Int?, private val onItemChange: (String, Int) -> Unit, private val onFocusLoss: () -> Unit, val onEnter: () -> Unit) : (LazyListScope) -> Unit {
    public override fun invoke(scope: LazyListScope) {
        scope.item {
            // When the field is null, or its type has no branch, the else branch runs and the item
            // stays empty.
            val field = state.editText
            when (field?.type) {
                FieldType.TEXT -> {
                    EditTextBlock(modifier = Modifier.padding(16.dp, 0.dp), details = mapDetails(field), onValueChange = valueEditor)
                }

                FieldType.SINGLE_CHOICE -> {
                    RadioButtonBlock(modifier = Modifier.padding(16.dp, 0.dp), state = state, onValueChange = valueEditor)
                }

                FieldType.MULTIPLE_CHOICE -> {
                    RadioButtonBlock(modifier = Modifier.padding(16.dp, 0.dp), state = state, onValueChange = valueEditor, showTrailing = true, trailingContent = trailingContent)
                }

                FieldType.MULTIPLE_CHOICE_WITH_OPTIONS -> {
                    // Only this choice branch passes options, and it passes its arguments by
                    // position.
                    RadioButtonBlock(Modifier.padding(16.dp, 0.dp), state, options, valueEditor, true, trailingContent)
                }

                FieldType.DROPDOWN -> {
                    DropdownBlock(state, items, labelContent, trailingContent, Modifier.padding(16.dp, 0.dp))
                }

                FieldType.NUMBER -> {
                    EditTextBlock(modifier = Modifier.padding(16.dp, 0.dp), details = mapDetails(field), onValueChange = valueEditor)
                }

                FieldType.ADDRESS -> {
                    AddressBlock(Modifier.padding(16.dp, 0.dp), state, enabled, valueEditor)
                }

                FieldType.DATE -> {
                    EditTextBlock(modifier = Modifier.padding(16.dp, 0.dp), details = mapDetails(field), onValueChange = valueEditor)
                }

                FieldType.TEXT_WITH_CHECKBOX -> {
                    EditTextBlock(modifier = Modifier.padding(16.dp, 0.dp), details = mapDetails(field), onValueChange = valueEditor)
                    // The checkbox appears below the text field only when field.checkBox is not
                    // null. Its checked changes go to suffixContent through a lambda that is
                    // rebuilt only when suffixContent changes.
                    val checkBox = field.checkBox
                    if (checkBox != null) {
                        SaCheckBoxUi(checkBox.id, checkBox.title, checkBox.checked, checkBox.hasError)
                    } else {
                        null
                    }?.let { ui: SaCheckBoxUi ->
                        SaCheckBox(
                            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp).padding(horizontal = 2.dp),
                            ui = ui,
                            textStyle = ThemeAccessors.typography.checkboxLabel,
                            onCheckedChange = remember(suffixContent) { { checked: Boolean -> suffixContent(checked) } },
                        )
                    }
                }

                FieldType.MULTI_TEXT -> {
                    val additionalFields = state.additionalEditTexts
                    // The extra fields appear only when the list has a first entry whose hidden is
                    // exactly false. A null list, an empty list or a null hidden hides all of
                    // them. The null check repeated on the next line lets the compiler smart-cast
                    // the list.
                    val showAdditional = additionalFields?.firstOrNull()?.hidden == false
                    if (showAdditional && additionalFields != null) {
                        // Creates one FocusRequester per extra field and rebuilds them when the
                        // count changes. The effect keyed on the same count then focuses the last
                        // field, so growing the list from 2 to 3 fields moves focus to index 2.
                        val requesters = remember(additionalFields.size) { List(additionalFields.size) { FocusRequester() } }
                        LaunchedEffect(additionalFields.size) {
                            requesters.lastOrNull()?.requestFocus()
                        }
                        additionalFields.forEachIndexed { index, editField ->
                            EditTextBlock(
                                Modifier.padding(16.dp, 0.dp),
                                requesters[index],
                                focusedIndex == -1,
                                mapDetails(editField),
                                remember(onItemChange, index) {
                                    { _: Boolean, newValue: String, _: ItemSnapshot?, _: AddressOption?, _: String? ->
                                        onItemChange(newValue, index)
                                    }
                                },
                            )
                            // Only the field at focusedIndex gets this effect, and it restarts
                            // only when focusedIndex changes. It waits 400 ms, requests focus for
                            // that field, and then calls onFocusLoss.
                            if (index == focusedIndex) {
                                // Focus the requested field once the list has settled
                                LaunchedEffect(focusedIndex) {
                                    delay(400)
                                    requesters[index].requestFocus()
                                    onFocusLoss()
                                }
                            }
                        }
                    }
                    // showButton must be exactly true, and the button is drawn only when
                    // field.button is present and mapStatus returns a value for it.
                    if (field.showButton == true) {
                        val buttonUi = field.button?.let { mapStatus(it) }
                        if (buttonUi != null) {
                            BrireRo(
                                buttonUi,
                                Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
                                buttonUi.style,
                                icon = ButtonIconUi(null, side = Side.START),
                                onClick = remember(onEnter) { { onEnter() } },
                            )
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
