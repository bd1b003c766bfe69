/*
 * The social card form's helpers that its load and submit steps call: each server form item
 * becomes one row of the card list.
 */
package helpers

import app.form.ChoiceValue
import app.form.SocialCardFormItem
import app.form3.CardListItem
import app.form3.CheckboxField
import app.form3.EditTextField
import app.form3.FilledField
import app.form3.SpacerField
import app.sa.SaEditTextItem
import checkbox.ui.SaCheckBoxUi
import ru.telralor.pelvenix.data.entity.newform.ComponentType
import ui.items.FieldKeyboardType
import ui.model.FieldType

/**
 * A divider becomes the list's separator, an item with a checked value a checkbox, a disabled
 * item a read-only title and value, and any other item an edit text whose choice values are
 * offered as amount suggestions.
 */
fun mapFormItem(item: SocialCardFormItem): CardListItem = when {
    item.componentType == ComponentType.DIVIDER -> SpacerField.instance
    item.checkedValue != null ->
        CheckboxField(SaCheckBoxUi(item.fieldName ?: "", item.title ?: "", item.checkedValue, item.error != null), item.fieldName)
    item.disabled == true -> FilledField(item.fieldName, item.title, item.value)
    else -> EditTextField(
        SaEditTextItem(
            true, item.fieldName, item.title, null, item.subtitle, item.error,
            FieldType.values().firstOrNull { it.name.equals(item.fieldType, ignoreCase = true) } ?: FieldType.TEXT,
            item.value, item.mask, null, item.fieldType, FieldKeyboardType.values().firstOrNull { it.type == item.keyboardType },
            item.maxChar, item.isRequired, null, item.isMultiline == true, null, false, null, null, null, null, null,
            null, null, null, item.suffix, item.hidden == true, false, null, null,
        ),
        item.choiceValues?.map { (it as ChoiceValue).title },
    )
}
