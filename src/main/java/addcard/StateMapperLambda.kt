/*
 * Reduces the add-card state in one of three ways, chosen by step. Step 0 refreshes only choice
 * fields from the view model's stored entries. Step 1 refreshes every field from those entries.
 * Any other value stops loading and shows a technical error dialog. Steps 0 and 1 return the state
 * unchanged when the items are not Content.
 */
package addcard

import app.ui.components2.DialogButton
import app.failure.FailureDialogItem
import app.form3.CardListItem
import app.form3.EditTextField
import ui.model.FieldType
import ru.telralor.app.hu.R
import app.screen3.Content

class StateMapperLambda(private val viewModel: AddOrRefillSocialCardViewModel, private val step: Int)
    : (AddCardState) -> AddCardState {

    /**
     * The cast of the content data to Iterable<CardListItem> cannot be checked at runtime, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AddCardState): AddCardState {
        when(step){
            0 -> {
                // Refreshes only the choice fields from the stored entries
                val content = state.items
                if (content is Content<*>) {
                    val items = (content.data as Iterable<CardListItem>).map { item ->
                        if (item is EditTextField) {
                            val field = item.editTextItem
                            if (field.type == FieldType.CHOICE) {
                                // The lookup is by field key; a missing entry keeps the current
                                // field, and the item's options are always carried over.
                                val stored = viewModel.itemsByKey[field.fieldName]
                                EditTextField(stored?.editTextItem ?: item.editTextItem, item.amountSuggestions)
                            } else item
                        } else item
                    }
                    return state.copy(items = Content(items))
                }
                return state
            }
            1 -> {
                // Refreshes every field from the stored entries
                val content = state.items
                if (content is Content<*>) {
                    val items = (content.data as Iterable<CardListItem>).map { item ->
                        if (item is EditTextField) {
                            // This is the same lookup as in step 0 but applied to every field
                            // type, so the stored field replaces the shown field wherever a key
                            // matches.
                            val stored = viewModel.itemsByKey[item.editTextItem.fieldName]
                            EditTextField(stored?.editTextItem ?: item.editTextItem, item.amountSuggestions)
                        } else item
                    }
                    return state.copy(items = Content(items))
                }
                return state
            }
            else -> {
                // This covers step 2 and any other value. The items are left as they are, and the
                // dialog has a title, a message and a single close button.
                return state.copy(
                    isLoading = false,
                    errorDialog = FailureDialogItem(
                        viewModel.resourceManager.getText(R.string.was_technical_error_title),
                        viewModel.resourceManager.getText(R.string.was_technical_error),
                        listOf(
                                DialogButton(viewModel.resourceManager.getText(R.string.close), "")
                            ),
                        false
                        )
                    )

                }
        }

    }
}
