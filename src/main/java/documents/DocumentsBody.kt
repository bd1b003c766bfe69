/*
 * The documents screen's body under its app bar: by the load state it shows a spinner, the shared error view with
 * retry, or the rows of the page (placeholder, the document and service rows, the documents list and the rows to
 * add). A row whose item carries a multiple choice opens that choice as a sheet of buttons, whose tap reports the
 * chosen deeplink; the state's info dialog is drawn over any of these.
 */
package documents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.cart.DispatchLambda
import app.compose.common.LoadingViewCompose
import app.modalsheet.InformerBottomSheet
import app.profile.ui.DocumentObjectItemUi
import app.profile.ui.SectionObjectItem
import app.profile.ui.ServiceToAddUi
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.screens.CommonError
import app.ui.modifiers.withResourceIdTag
import model.services.MultipleChoice
import model.services.MultipleChoiceItem

@Composable
fun DocumentsBody(
    innerPadding: PaddingValues,
    uiState: DocumentsState,
    contentPadding: PaddingValues,
    onItemClick: (Any?) -> Unit,
    onSecondaryItemClick: (Any?) -> Unit,
    onDialogChoice: (Any?) -> Unit,
    onDialogDismiss: () -> Unit,
    onButtonClick: (Any?) -> Unit,
    onRetry: () -> Unit,
) {
    val choice: MutableState<Any?> = remember { mutableStateOf(null) }
    val showChoice: MutableState<Boolean> = remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
        when (val screenState = uiState.screenState) {
            is Content<*> -> LazyColumn(
                modifier = Modifier.fillMaxSize().withResourceIdTag("documents_list"),
                contentPadding = contentPadding,
            ) {
                uiState.placeholder?.let { placeholder -> item { EmptySection(placeholder) } }
                // Document and service rows report their own section item.
                items((uiState.documents.orEmpty() + uiState.services.orEmpty()).map { it as SectionObjectItem }) {
                    DocumentsSection(it, onItemClick, onSecondaryItemClick)
                }
                // A document or a row to add with a multiple choice opens it instead of reporting the row
                // (DispatchLambda's cases 12 and 11).
                items(uiState.allDocuments.orEmpty().map { it as DocumentObjectItemUi }) { document ->
                    val dispatch = DispatchLambda(document, onItemClick, choice, showChoice, 12)
                    val click: (SectionObjectItem) -> Unit = { dispatch(it) }
                    DocumentsSection(document.item, click, click)
                }
                items(uiState.servicesToAdd.orEmpty().map { it as ServiceToAddUi }) { service ->
                    val dispatch = DispatchLambda(service, onSecondaryItemClick, choice, showChoice, 11)
                    val click: (SectionObjectItem) -> Unit = { dispatch(it) }
                    DocumentsSection(service.item, click, click)
                }
            }
            is ErrorState -> CommonError(contentPadding, screenState, uiState.stateErrorType, onRetry)
            Loading -> Box(modifier = Modifier.fillMaxSize().withResourceIdTag("loading_block")) {
                LoadingViewCompose(modifier = Modifier.size(24.dp).align(Alignment.Center))
            }
            else -> Unit
        }
    }
    val multipleChoice = choice.value as MultipleChoice?
    if (showChoice.value && multipleChoice != null) {
        InformerBottomSheet(
            title = multipleChoice.title,
            onDismiss = { showChoice.value = false },
            options = multipleChoice.items.map { BrireRoUi((it as MultipleChoiceItem).title ?: "", it.deeplink) },
            onPositive = { button ->
                showChoice.value = false
                onDialogChoice((button as BrireRoUi).deeplink)
            },
        )
    }
    uiState.infoDialog?.let { info ->
        InformerBottomSheet(
            title = info.title,
            message = info.description,
            iconUrl = info.icon,
            onDismiss = onDialogDismiss,
            options = info.buttons,
            onPositive = onButtonClick,
            showClose = info.showCloseIcon,
        )
    }
}
