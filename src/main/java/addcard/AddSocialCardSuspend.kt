/*
 * Submits the filled-in social card form as one suspend step run by the view model. It first marks
 * the submission as started. It then builds a key-to-value request from the view model's stored
 * entries, formatting masked values, and adds the preset (hidden) fields of the selected card. It
 * sends this request to the interactor along with a type name. A SAVED response with a deeplink ends
 * in the saved state and the pay page opened at that deeplink. A SAVED response without one, or a
 * response with neither
 * success nor fields, shows the technical error dialog through StateMapperLambda step 2. A
 * response carrying fields rebuilds the form. Any exception emits an error state and records a
 * pending tag.
 */
package addcard

import app.form.SocialCardFormItem
import app.form3.CheckboxField
import app.form3.EditTextField
import helpers.mapFormItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.textmask.MaskFormatter
import app.screen3.Content
import ui.model.FieldType

class AddSocialCardSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: AddOrRefillSocialCardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            this.viewModel.emitState(AddCardStateLambdas.submitStarted)
            val request = LinkedHashMap<String, String?>()
            for (entry in viewModel.itemsByKey.entries) {
                val key = entry.key
                val pair = entry.value
                val form = pair.editTextItem
                val mask = form?.mask
                val str = pair.value
                // A missing or empty mask list sends the raw value, which may itself be null.
                if (mask == null || mask.isEmpty()) {
                    request[key] = str
                } else {
                    // Masked fields are sent in their formatted form
                    val maskFormatter = MaskFormatter(form.mask, null)
                    request[key] = str?.let { maskFormatter.format(it) }
                }
            }

            // Preset fields (the form's hidden ones) are written after the stored entries, so they overwrite an entry with
            // the same key; a preset field with a null key is stored under the empty-string key.
            viewModel.selectedCard?.fields?.apply {
                asSequence().map { it as SocialCardFormItem }.filter {
                    it.hidden == true
                }.forEach {
                    request[it.fieldName ?: ""] = it.value
                }
            }
            // When the state holds no type name, the selected card's type name is used, and the
            // empty string is used when neither has one.
            var typeName = viewModel.transportCardType.typeName
            if (typeName.isEmpty()) {
                typeName = viewModel.selectedCard?.cardType ?: ""
            }
            val submitResponse = viewModel.interactor.submitSocialCard(request, typeName)
            // Only the exact status "SAVED" counts as success; any other status, or a null
            // response, falls through to the field check below.
            if (submitResponse != null && submitResponse.code == "SAVED") {
                val deeplink = submitResponse.deeplink
                if (deeplink != null) {
                    // Only the first toggle item in the current list is checked; when the items
                    // are not Content, nothing is tracked.
                    val toggleItem = ((viewModel.state.value.items as? Content<*>)?.data as List<*>?)
                        ?.filterIsInstance<CheckboxField>()
                        ?.firstOrNull()
                    if (toggleItem != null) {
                        val toggle = toggleItem.checkbox
                        // The publisher emit happens only when the toggle is checked,
                        // while the saved state and event below are sent in either case.
                        if (toggle != null && toggle.checked) {
                            // Value of the first choice field, empty when it has none
                            val textValue: String? = (viewModel.state.value.items as? Content<*>)?.let { content ->
                                (content.data as List<*>?)
                                    ?.filterIsInstance<EditTextField>()
                                    ?.firstOrNull { it.editTextItem.type == FieldType.CHOICE }
                                    ?.let { it.editTextItem.text ?: "" }
                            }
                            viewModel.troikaCardAddedPublisher.emitEvent(Unit, "")
                        }
                    }
                    viewModel.emitState(AddCardStateLambdas.cardSaved)
                    viewModel.sendEvent(OpenPayProcessWebView(deeplink))
                    return
                }
                // A SAVED response without a deeplink is shown as the technical error dialog, since
                // step 2 falls into the mapper's else branch.
                viewModel.launchBlock(StateMapperLambda(viewModel, 2))
                return
            }
            // A response that is not a success but carries fields replaces the form items with
            // those fields.
            val formFields = submitResponse?.fields
            if (formFields != null) {
                val items = formFields.map { mapFormItem(it as SocialCardFormItem) }
                AddOrRefillSocialCardViewModel.fillItemsMap(viewModel, ArrayList(items))
                viewModel.emitState(AddCardStateLambdas.formLoaded(submitResponse, items))
                return
            }
            // Reached when the response is null, or when it is not a success and has no fields.
            viewModel.launchBlock(StateMapperLambda(viewModel, 2))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.emitState(AddCardStateLambdas.loadFailed(e))
            this.viewModel.pendingTag = "tagAddSocialCard"
        }
    }
}
