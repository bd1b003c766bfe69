/*
 * One field of an adding-object form as ObjectItemMapper.toAddingObject builds it from the
 * server's item: its radio buttons and values, texts, flags, input rules, check box, button, the
 * hidden fields that go with it and its suggestions. Positional, in the order the mapper passes.
 */
package items

import app.sa.ActionButton
import app.sa.CounterSelectionItem

class AddingObjectItem(
    @JvmField val radioButtons: List<*>?,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val hidden: Boolean?,
    @JvmField val placeholder: String?,
    @JvmField val code: String?,
    @JvmField val label: String?,
    @JvmField val hint: String?,
    @JvmField val editable: Boolean?,
    @JvmField val visible: Boolean?,
    @JvmField val required: Boolean?,
    @JvmField val type: String?,
    @JvmField val values: List<*>?,
    @JvmField val mask: String?,
    @JvmField val validators: List<*>?,
    @JvmField val notationText: String?,
    @JvmField val defaultValue: String?,
    @JvmField val maxLength: Int?,
    @JvmField val searchable: Boolean?,
    @JvmField val keyboardType: String?,
    @JvmField val regex: String?,
    @JvmField val errorText: String?,
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val description: String?,
    @JvmField val readOnly: Boolean,
    @JvmField val checkBox: CounterSelectionItem?,
    @JvmField val groupId: String?,
    @JvmField val button: ActionButton?,
    @JvmField val hiddenFields: List<AddingObjectItem>?,
    @JvmField val suggestions: List<*>?,
)
