/*
 * The start and submit actions that ObjectEditViewModel picks from its url: 0 loads a service form
 * and 1 submits it (add or update by item id), 2 loads a document form (relatives form for an item
 * id) and 3 submits it. A loaded form fills the view model's fields and screen state; a submit
 * sends the fields' values, and a reply that is not SAVED puts its returned fields (with the
 * server's errors) back into the form; a SAVED one publishes the change and closes the form. Failures go to the view model's load or save reports.
 */
package app.addobject

import androidx.lifecycle.viewModelScope
import app.adding.AddingRepository
import app.form2.EditTextValue
import app.mapping.NavigationUtils
import app.mapping.repos
import app.parcel.entries.ContentEntry
import api.ItemDto
import app.sa.SaEditTextItem
import app.screen3.Content
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import r3.CommonUtils
import ru.telralor.addingobjects.data.model.AddingObjectResultData
import ru.telralor.addingobjects.data.model.ObjectItemData
import ru.telralor.addingobjects.data.model.addingdocument.AddingDocumentItemData
import ru.telralor.base.design_system.data.BrireRoDto
import ua.AlertException
import ui.items.FieldKeyboardType
import ui.model.FieldType

/**
 * Each invoke launches a new coroutine in the view model's scope. The work is therefore tied to
 * the view model's lifetime, and repeated calls run side by side.
 */
class ActionLambda(
    private val viewModel: ObjectEditViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                when (kind) {
                    0 -> loadService()
                    1 -> submitService()
                    2 -> loadDocument()
                    else -> submitDocument()
                }
            } catch (e: Exception) {
                // Kinds 0 and 2 are loads and all other kinds are submits. An AlertException
                // thrown for a server alert takes the save-error path, with the alert's title as
                // its message.
                if (kind == 0 || kind == 2) {
                    ObjectEditViewModel.`access$reportLoadError`(viewModel, e)
                } else {
                    ObjectEditViewModel.`access$reportSaveError`(viewModel, e)
                }
            }
        }
    }

    /**
     * The repository is looked up on each use. If the cast fails, the exception is caught above
     * and reported like any other failure.
     */
    private val repository get() = viewModel.interactor.repository as AddingRepository
    /**
     * A missing access token is sent as an empty string, and the request still goes out.
     */
    private val token get() = repository.sessionInteractor.accessToken ?: ""
    /**
     * A missing object type is likewise sent as an empty string.
     */
    private val type get() = viewModel.objectType ?: ""

    private suspend fun loadService() {
        val api = repository.api
        val itemId = viewModel.itemId
        // There are three cases. A blank item id (including "  ") loads the base form. An item in
        // data-option mode loads the form with option "data". Any other item loads its own form.
        val data = when {
            itemId.isBlank() -> api.getServiceFormBase(type, token)
            viewModel.isDataOption -> api.getServiceFormWithOption(type, itemId, "data", token)
            else -> api.getServiceFormByItem(type, itemId, token)
        }.resultOrThrow
        // Service forms carry no prompt, so null is passed for it.
        showForm(data.title, data.subTitle, null, serviceItems(data).map(::serviceField), data.button)
    }

    private suspend fun submitService() {
        // The field values are sent as a JSON object body, for example {"name":"Home"}.
        val body = Gson().toJson(values()).toRequestBody("application/json; charset=utf-8".toMediaType())
        val itemId = viewModel.itemId
        val data = if (itemId.isBlank()) {
            repository.api.submitService(type, token, viewModel.sphere, body)
        } else {
            repository.api.updateService(type, itemId, viewModel.sphere, token, body)
        }.resultOrThrow
        data.alert?.let { throw AlertException(it.title) }
        // The save counts only if the top-level code or the nested result code is exactly SAVED.
        // Otherwise the returned form replaces the current one, carrying the server's field
        // errors.
        if (data.code != "SAVED" && data.resultData?.code != "SAVED") {
            showForm(data.title, data.subTitle, null, serviceItems(data).map(::serviceField), data.button)
        } else {
            saved()
        }
    }

    private suspend fun loadDocument() {
        val option = viewModel.option ?: ""
        // A non-blank item id edits that item's relatives form, while a blank one opens a new
        // document form for the sphere.
        val data = if (viewModel.itemId.isNotBlank()) {
            repository.api.getRelativesForm(viewModel.itemId, option, token, false)
        } else {
            repository.api.getDocumentForm(option, viewModel.sphere, token, false)
        }.resultOrThrow
        showForm(data.title, data.subTitle, data.prompt, data.myDocumentsFieldItems.orEmpty().map(::documentField), data.button)
    }

    private suspend fun submitDocument() {
        val option = viewModel.option ?: ""
        val data = if (viewModel.itemId.isNotBlank()) {
            // The item's id is added as item_id. Because the right-hand map wins, a field with
            // that name is overwritten.
            repository.api.submitRelatives(option, token, values() + ("item_id" to viewModel.itemId))
        } else {
            repository.api.submitDocument(option, viewModel.sphere, token, values())
        }.resultOrThrow
        data.alert?.let { throw AlertException(it.title) }
        // For documents, a top-level code only has to start with SAVED (SAVED_NEW counts), while
        // the nested code must still equal SAVED.
        if (data.code?.startsWith("SAVED") != true && data.resultData?.code != "SAVED") {
            showForm(data.title, data.subTitle, data.prompt, data.myDocumentsFieldItems.orEmpty().map(::documentField), data.button)
        } else {
            // Document saves also publish the documents-changed event, before the single-document
            // event sent in saved().
            viewModel.publishDocumentsChanged()
            saved()
        }
    }

    /** A saved object: its lists (a house's apartments too) reload on the changed event, and the form closes. */
    private suspend fun saved() {
        // Events go out in this order: document changed, then apartments changed (houses only),
        // then CLOSE.
        viewModel.publishDocumentChanged()
        if (viewModel.isHouse) viewModel.apartmentChangedPublisher.flow.emit(Unit)
        viewModel.dispatchEvent(CommonEvents.CLOSE)
    }

    /**
     * Top-level items come first, then each group's items in group order. Null lists count as
     * empty.
     */
    private fun serviceItems(data: AddingObjectResultData): List<ObjectItemData> =
        data.objectItems.orEmpty() + data.objectGroups.orEmpty().flatMap { it.items.orEmpty() }

    /**
     * The values to send: each field's value (an address field's picked suggestion, with its id as
     * `kladr_id`), and each additional input's text, by field name.
     */
    private fun values(): Map<String, String> {
        // A LinkedHashMap keeps form order. A later field with the same name overwrites the
        // earlier value.
        val values = LinkedHashMap<String, String>()
        for ((key, field) in viewModel.fields) {
            val name = field.editTextItem?.fieldName ?: key
            // The last additional entry with this field name wins, and its suggestion's value
            // replaces the typed text. Every field with a KLADR id writes the same kladr_id key,
            // so when there are two address fields the later one's id is sent.
            val picked = viewModel.editTextItemsAdditional.filterIsInstance<ContentEntry>().lastOrNull { it.fieldName == name }?.suggestion
            values[name] = picked?.value ?: field.value
            picked?.kladrId?.let { values["kladr_id"] = it }
            field.additionalEditTexts?.forEach {
                // Each additional input is cast to SaEditTextItem. A null text is sent as empty,
                // and an input with no name is skipped.
                val item = it as SaEditTextItem
                val name = item.fieldName
                if (name != null) values[name] = item.text ?: ""
            }
        }
        return values
    }

    private fun showForm(title: String?, subtitle: String?, prompt: String?, fields: List<EditTextValue>, button: BrireRoDto?) {
        // Clearing first drops fields that are absent from the new reply. Unnamed fields all share
        // the "" key, so only the last of them remains.
        viewModel.fields.clear()
        fields.forEach { viewModel.fields[it.editTextItem?.fieldName ?: ""] = it }
        // The screen content is built from the visible fields, read after the map has been
        // refilled.
        val visibleValues = ObjectEditViewModel.`access$getVisibleFields`(viewModel).values.toList()
        // Mask 224 (bits 5 to 7) marks the sixth to eighth arguments as defaults. The 0, false and
        // null passed there are therefore ignored, and those properties keep their current values,
        // while title, subtitle, prompt, content and button are replaced.
        viewModel.updateState(
            AddingObjectState.`copy$default`(
                viewModel.state.value as AddingObjectState, title, subtitle, prompt,
                Content(CommonUtils.toDataMap(visibleValues)), button?.repos(), 0, false, null, 224,
            )
        )
    }

    /**
     * Service items name some values two ways: value falls back to text, and required falls back
     * to isRequired. Only enabled=false disables the field, and only hidden=true hides it.
     */
    private fun serviceField(item: ObjectItemData): EditTextValue = field(
        item.fieldName, item.title, item.placeholder, item.subTitle, item.error, item.fieldType, item.value ?: item.text,
        item.mask as List<String>?, item.keyboardType, item.maxChar, item.required ?: item.isRequired, item.isMultiline == true,
        item.imageUrl, item.hidden == true, item.enabled == false, item.suggestions as List<ItemDto>?,
    )

    /**
     * Document items give maxChar as text, so a non-numeric value becomes null. These items are
     * never disabled and carry no image.
     */
    private fun documentField(item: AddingDocumentItemData): EditTextValue = field(
        item.fieldName, item.title, item.placeholder, item.subTitle, item.error, item.fieldType, item.value ?: item.text,
        item.mask, item.keyboardType, item.maxChar?.toIntOrNull(), item.isRequired, item.isMultiline,
        null, item.hidden, false, item.suggestions,
    )

    private fun field(
        fieldName: String?, title: String?, placeholder: String?, subtitle: String?, error: String?, fieldType: String?,
        value: String?, mask: List<String>?, keyboardType: String?, maxChars: Int?, isRequired: Boolean?,
        isMultiline: Boolean, imageUrl: String?, hidden: Boolean, isDisabled: Boolean, suggestions: List<ItemDto>?,
    ): EditTextValue {
        // The field type matches an enum name ignoring case, so "text" and "TEXT" both give TEXT,
        // and an unknown or null type also gives TEXT. The keyboard type must match exactly,
        // otherwise it is null. The first argument, enabled, is the inverse of isDisabled.
        val item = SaEditTextItem(
            !isDisabled, fieldName, title, placeholder, subtitle, error,
            FieldType.values().firstOrNull { it.name.equals(fieldType, ignoreCase = true) } ?: FieldType.TEXT,
            value, mask, null, fieldType, FieldKeyboardType.values().firstOrNull { it.type == keyboardType }, maxChars,
            isRequired, null, isMultiline, null, false, null, null, null, imageUrl, null, null, null, null, null,
            hidden, isDisabled, null, suggestions?.map(NavigationUtils::toDomainItem),
        )
        // The value holder starts from the server's value, or an empty string when that value is
        // null.
        return EditTextValue(value ?: "", item, null, null)
    }
}
