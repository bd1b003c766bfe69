/*
 * Launched by ObjectEditViewModel on a button click: checks the form's required fields as their
 * field models describe them (isRequired with an empty value, or an empty required additional
 * input) and marks each with the required-field error, clearing the error of a filled one. The
 * result is reported; a valid form goes on to the submit action, an invalid one republishes its
 * content with the errors and reports them.
 */
package app.addobject

import app.auth.ResourceStringProvider
import app.form2.EditTextValue
import app.screen3.Content
import app.sa.SaEditTextItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r3.CommonUtils
import ru.telralor.app.hu.R

class ValidateFieldsContinuation(
    private val viewModel: ObjectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObjectEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val requiredError = (viewModel.resourceManager as ResourceStringProvider).getText(R.string.required_field)
        var isValid = true
        val checkedItems = ArrayList<SaEditTextItem>()
        for ((key, fieldValue) in viewModel.fields.entries.toList()) {
            val item = fieldValue.editTextItem ?: continue
            if (item.hidden) continue
            val missing = item.isRequired == true && fieldValue.value.isBlank()
            val additional = fieldValue.additionalEditTexts?.map {
                val additionalItem = it as SaEditTextItem
                val additionalMissing = additionalItem.isRequired == true && additionalItem.text.isNullOrBlank()
                if (additionalMissing) isValid = false
                withError(additionalItem, if (additionalMissing) requiredError else null)
            }
            if (missing) isValid = false
            val checkedItem = withError(item, if (missing) requiredError else null)
            checkedItems.add(checkedItem)
            viewModel.fields[key] = EditTextValue.`copy$default`(
                fieldValue, checkedItem, additional?.let { ArrayList(it) }, if (additional == null) 1 or 4 or 8 else 1 or 8,
            )
        }
        viewModel.reportSubmitResult(isValid)
        if (isValid) {
            viewModel.onSubmit?.invoke()
            return
        }
        val visibleValues = ObjectEditViewModel.`access$getVisibleFields`(viewModel).values.toList()
        viewModel.updateState(
            AddingObjectState.`copy$default`(
                viewModel.state.value as AddingObjectState, null, null, null,
                Content(CommonUtils.toDataMap(visibleValues)), null, 0, false, null, 247,
            )
        )
        ObjectEditViewModel.`access$reportFieldErrors`(viewModel, checkedItems)
    }

    /** A copy of the item with only its error replaced (every other copy bit keeps the item's value). */
    private fun withError(item: SaEditTextItem, error: String?): SaEditTextItem =
        SaEditTextItem.copy(
            item, false, null, null, error, null, null, false, null, null, null, null, null, null, false,
            Int.MAX_VALUE and 32.inv(),
        )
}
