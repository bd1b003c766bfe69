/*
 * Submits the filled-in social card form as one suspend step run by the view model. It first marks
 * the submission as started. It then builds a key-to-value request from the view model's stored
 * entries, formatting masked values, and adds the preset fields of the selected card. It sends
 * this request to the interactor along with a type name. A SAVED response with a card id ends in
 * the saved state and a saved event. A SAVED response without an id, or a response with neither
 * success nor fields, shows the technical error dialog through StateMapperLambda step 2. A
 * response carrying fields rebuilds the form. Any exception emits an error state and records a
 * pending tag.
 */
package addcard

import fieldtype.FieldType
import formlist.FieldListItem
import formlist.ToggleListItem
import helpers.mapFormItem
import helpers.trackCardSaved
import kotlinx.coroutines.CoroutineScope
import lambdas.OneArgStateLambda
import app.textmask.MaskFormatter
import app.screen3.Content
import statelambdas.TwoArgStateLambda

class AddSocialCardSuspend(
    private val viewModel: AddOrRefillSocialCardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            this.viewModel.emitState(AddCardStateLambdas.submitStarted)
            val request = LinkedHashMap<String, String?>()
            for (entry in viewModel.itemsByKey.entries) {
                val key = entry.key
                val pair = entry.value
                val form = pair.field
                val mask = form?.masks
                val str = pair.value
                // A missing or empty mask list sends the raw value, which may itself be null.
                if (mask == null || mask.isEmpty()) {
                    request[key] = str
                } else {
                    // Masked fields are sent in their formatted form
                    val maskFormatter = MaskFormatter(form?.masks, form?.maskOptions)
                    request[key] = maskFormatter.applyMask(str)
                }
            }

            // Preset fields are written after the stored entries, so they overwrite an entry with
            // the same key; a preset field with a null key is stored under the empty-string key.
            viewModel.selectedCard?.fields?.apply {
                asSequence().filter {
                    it.isPreset == true
                }.forEach {
                    request[it.key ?: ""] = it.value
                }
            }
            // When the state holds no type name, the selected card's type name is used, and the
            // empty string is used when neither has one.
            var typeName = viewModel.stateFlow.getTypeName()
            if (typeName.isEmpty()) {
                typeName = viewModel.selectedCard?.typeName ?: ""
            }
            val submitResponse = viewModel.interactor.submitSocialCard(request, typeName)
            // Only the exact status "SAVED" counts as success; any other status, or a null
            // response, falls through to the field check below.
            if (submitResponse != null && submitResponse.status == "SAVED") {
                if (submitResponse.cardId != null) {
                    // Only the first toggle item in the current list is checked; when the items
                    // are not Content, nothing is tracked.
                    val toggleItem = ((viewModel.state.value.items as? Content<*>)?.data as List<*>?)
                        ?.filterIsInstance<ToggleListItem>()
                        ?.firstOrNull()
                    if (toggleItem != null) {
                        val toggle = toggleItem.state
                        // Tracking and the publisher emit happen only when the toggle is checked,
                        // while the saved state and event below are sent in either case.
                        if (toggle != null && toggle.isChecked) {
                            // Value of the first choice field, empty when it has none
                            val textValue: String? = (viewModel.state.value.items as? Content<*>)?.let { content ->
                                (content.data as List<*>?)
                                    ?.filterIsInstance<FieldListItem>()
                                    ?.firstOrNull { it.field.type == FieldType.CHOICE }
                                    ?.let { it.field.selectedValue ?: "" }
                            }
                            trackCardSaved(viewModel.tracker, textValue, viewModel.cardKind)
                            viewModel.troikaCardAddedPublisher.emit(Unit, "")
                        }
                    }
                    viewModel.emitState(AddCardStateLambdas.cardSaved)
                    viewModel.sendEvent(SocialCardSavedEvent(submitResponse.cardId))
                    return
                }
                // A SAVED response without a card id is shown as the technical error dialog, since
                // step 2 falls into the mapper's else branch.
                viewModel.launchBlock(StateMapperLambda(viewModel, 2))
                return
            }
            // A response that is not a success but carries fields replaces the form items with
            // those fields.
            val formFields = submitResponse?.fields
            if (formFields != null) {
                val items = formFields.map { mapFormItem(it) }
                viewModel.applyFormItems(items)
                viewModel.emitState(TwoArgStateLambda(24, submitResponse, items))
                return
            }
            // Reached when the response is null, or when it is not a success and has no fields.
            viewModel.launchBlock(StateMapperLambda(viewModel, 2))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.emitState(OneArgStateLambda(e, 24))
            this.viewModel.pendingTag = "tagAddSocialCard"
        }
    }
}
