/*
 * Renders one field of the data-entry list as item content inside an animated container. Each
 * composition reads the current state value, picks the field at the given position and hands it to
 * EntryField together with the loading flag, scroll target, additional-field index and option
 * lists. The four per-field callbacks are wrapped so that the field's index is prepended to their
 * arguments, while the option callback and the three action callbacks pass through unchanged.
 */
package dataentry

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.address.AddressOption
import app.dataentry.EntryField
import app.sa.SimpleLabel
import app.sa.ItemSnapshot
import radio.group.compose.SaRadioButtonUi

class FieldBlockContent(
    private val state: State<DataEntryState>,
    private val onSubjectChanged: (Int, Int) -> Unit,
    private val onValueChanged: (Int, String) -> Unit,
    private val onAction: (Int, Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val onFieldChanged: (Int, Int, String?) -> Unit,
    private val onOptionChanged: (Int?) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, position: Int) {
        // A negative position renders nothing; position 3 passes through as index 3.
        val index = position.takeIf { it >= 0 } ?: return
        val dataState = state.value
        // An empty field list renders nothing, so the lookup below is never made on an empty list.
        if (dataState.fields.isEmpty()) return
        // An index at or beyond fields.size renders nothing as well.
        if (index >= dataState.fields.size) return
        val item = dataState.fields[index]
        // The per-field callbacks get the field's index bound as their first argument.
        EntryField(item,
            dataState.isLoading,
            dataState.indexToScroll,
            dataState.indexOfAdditional,
            dataState.dropdownItems as List<SimpleLabel>?,
            dataState.relatedRadioItems?.map { (it as SaRadioButtonUi).title },
            onOptionSelected = { option ->
                onSubjectChanged(index, dataState.dropdownItems.indexOf(option))
            },
            onDropdownInputTextChanged = { text ->
                onValueChanged(index, text)
            },
            onValueChange = { text, payload, flag ->
                onAction(index, flag, text, payload as? ItemSnapshot, payload as? AddressOption, null)
            },
            onAdditionalETValueChange = { text, additionalPos ->
                onFieldChanged(index, additionalPos.toInt(), text)
            },
            onRadioButtonSelected = { title ->
                onOptionChanged(dataState.relatedRadioItems?.indexOfFirst { (it as SaRadioButtonUi).title == title })
            },
            onFocusLoss = onPrimaryAction,
            onScrollEnd = onSecondaryAction,
            onFocusRequested = onTertiaryAction)
    }
}
