/*
 * CheckboxClickCoroutine, OnCheckboxClick's step: sets the check box of the field at the screen's current position to the value
 * given (the view model passes the inverse of the event's flag, as for the adding-object form's
 * check box) and publishes the fields. A field without a check box is left as it is.
 */
package dataentry

import app.entry.copy
import app.sa.SaEditTextItem
import app.ui.compose.ListStateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal open class CheckboxClickCoroutine(
    private val viewModel: DataEntryViewModel,
    private val isChecked: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = viewModel.uiState.value.currentPosition
        val fields = viewModel.currentState.fields.mapIndexed { index, field ->
            val editText = field.editText
            val checkBox = editText?.checkBox
            if (index != position || checkBox == null) {
                field
            } else {
                // Only the check box changes (bit 23 of the copy's defaults mask is cleared).
                field.copy(
                    editText = SaEditTextItem.copy(
                        editText, false, null, null, null, null, null, false, null, null, null,
                        checkBox.copy(isChecked = isChecked), null, null, false, Int.MAX_VALUE - 8388608,
                    ),
                )
            }
        }
        viewModel.emitState { ListStateLambda(fields, 11)(this) as DataEntryState }
    }
}

/**
 * The class the view model launches on OnCheckboxClick (its first-commit line names it). Its
 * first-commit body, filteredPagesCoroutine (dataentry/FilteredPagesCoroutine.kt), still waits in
 * pending/ (README names its blockers), so meanwhile it runs the check box step above.
 */
internal class FilteredPagesCoroutine(
    viewModel: DataEntryViewModel,
    isEditModeEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CheckboxClickCoroutine(viewModel, isEditModeEnabled)
