/*
 * Validates the feedback form before sending. It marks every empty required field with an error,
 * clears errors on fields that now have text, and remembers the position of the first failing
 * field. Sending goes ahead only when no field failed and the terms checkbox is absent or checked;
 * even then, unfinished attachments block it. Every other path ends in the validation-error
 * reducer.
 */
package support2

import androidx.lifecycle.viewModelScope
import app.screen3.Content
import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reducers.MultiCaseReducer

class ValidateFieldsLambda(val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Emit onSubmitStart state
        viewModel.emitState(StateReducer.onSubmitStart)

        // Position of the first required field left empty
        var firstErrorIndex: Int? = null
        val designs = viewModel.messages.keys

        // Entries are written back under the same key during the loop. Both checks read the entry
        // captured before any write, so a field just marked as failing is not cleared again in the
        // same pass.
        for ((id, entry) in viewModel.messages) {
            val text = entry.value
            val editText = entry.editTextItem

            if (text.length == 0 && editText.isRequired == true) {
                val errorEntry = id to entry.copy(
                    editTextItem = editText.copy(error = "Обязательное поле")
                )
                viewModel.messages[id] = errorEntry.second

                if (firstErrorIndex == null) {
                    // With keys a, b, c where b and c are empty and required, the index becomes 1,
                    // and c leaves it unchanged.
                    val index = designs.indexOf(id)
                    firstErrorIndex = if (index != -1) index else null
                }
            }

            // Clear error if value not empty
            val currentError = editText.error
            val value = entry.value
            if (currentError != null && currentError.isNotEmpty() && value.length > 0) {
                val updated = id to entry.copy(
                    editTextItem = editText.copy(error = null)
                )
                viewModel.messages[id] = updated.second
            }
        }

        // All field values are turned into one list string, such as [x, , y], and passed with the
        // scope to the dialog assertion.
        val messagesValues = viewModel.messages.values.map { it.value }.toList()
        val message = messagesValues.toString()
        AppDialogs.assertValid(coroutineScope, message)

        // Sending requires no failing field and a checkbox that is absent or checked. Otherwise
        // control falls through to the validation-error reducer after this block, with a null
        // index when only the checkbox failed.
        if (firstErrorIndex == null) {
            val checkbox = viewModel.state.value.checkbox
            if (checkbox == null || checkbox.checked) {
                // Attachments that are not loaded yet block sending
                val attachments = viewModel.state.value.attachedContent
                // An empty attachment list goes straight on to sending. Any attachment whose state
                // is not Content stops the send.
                val hasContent = attachments.isNotEmpty() &&
                    attachments.any { it.state !is Content }

                if (hasContent) {
                    viewModel.updateState(StateReducer.onCheckBoxToggled)
                    return
                }

                // Send request
                viewModel.viewModelScope.launch(block = SendRequestCoroutine(viewModel))
                return
            }
        }

        // Emit validation error
        viewModel.updateState(MultiCaseReducer(16, viewModel, firstErrorIndex))
    }
}
