/*
 * Loads an object form for editing on the IO dispatcher, converts its fields and their children
 * into field items, flattens them, and records a FieldState per field id plus an AddressItem for
 * every address field. It then copies the form's title, description, content and button into the
 * view model's state. Any exception instead puts an ErrorDialog into the state, using
 * network-specific texts when the error is classified as a network error.
 */
package app.addobject

import app.address.AddressItem
import app.address.AddressValue
import app.buttons.toUiButton
import app.errorview.NetworkError
import app.fields.flattenFields
import app.formstate.FieldState
import app.mapping.toContentItems
import app.mapping.toFieldItem
import app.screen3.Content
import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R
import ui.model.ErrorDialog
import ui.model.FieldType

suspend fun FormLoadJob(viewModel : ObjectEditViewModel, scope: CoroutineScope) {
    try {
        val interactor = viewModel.interactor
        val formId = viewModel.formId
        val objectId = viewModel.objectId ?: ""
        val isEditMode = viewModel.isEditMode
        val repository = interactor.repository
        // Only the fetch runs on the IO dispatcher; the mapping and state updates after it run on
        // the caller's context.
        val form = withContext(Dispatchers.IO) {
            repository.fetchForm(formId, objectId, isEditMode)
        }

        // Only one level of nesting is converted, because each child is mapped with null for its
        // own children.
        val items = form.fields.map { field ->
            field.toFieldItem(field.children?.map { child -> child.toFieldItem(null) })
        }
        val flatItems = flattenFields(items)
        // Address items are cleared before refilling so a reload does not duplicate them;
        // fieldStates is not cleared, so a repeated id overwrites its earlier entry.
        viewModel.addressItems.clear()
        flatItems.forEachIndexed { index, item ->
            viewModel.fieldStates[item.id ?: ""] = FieldState(item.value ?: "", item, item.children)
            // Address fields are also tracked by their position in the flattened list
            if (item.type == FieldType.ADDRESS) {
                // The index is the position in the flattened list, so an address field that ends
                // up third after flattening gets index 2.
                viewModel.addressItems.add(AddressItem(index, AddressValue(null, item.value), item.id ?: ""))
            }
        }

        viewModel.setState(
            viewModel.state.value.copy(
                title = form.title,
                description = form.description,
                content = Content(viewModel.currentFields.values.toList().toContentItems()),
                button = form.button?.toUiButton(),
            )
        )
    } catch (e: Exception) {
        e.message
        AppDialogs.checkReceiver(scope)

        // Any error not classified as a network error gets the generic load-failure texts and an
        // OK button.
        val error = if (AppDialogs.classifyError(e) == NetworkError) {
         ErrorDialog(
                title = viewModel.resourceManager.getText(R.string.internet_error_title),
                description = viewModel.resourceManager.getText(R.string.internet_error_description),
                buttonText = viewModel.resourceManager.getText(R.string.close),
            )
        } else {
            ErrorDialog (
                title = viewModel.resourceManager.getText(R.string.failed_load_error_title),
                description = viewModel.resourceManager.getText(R.string.technical_internet_error_description),
                buttonText = viewModel.resourceManager.getText(R.string.ok),
            )
        }

        // Only errorDialog is replaced; the rest of the current state is kept.
        viewModel.setState(viewModel.state.value.copy(errorDialog = error))
    }

}
