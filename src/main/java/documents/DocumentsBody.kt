/*
 * The documents screen's body under its app bar: it keeps the multiple-choice selection, the choice sheet's
 * visibility and the sheet's state, and draws DocumentsContent for the state's load state.
 */
package documents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.sheet.rememberModalSheetState
import model.services.MultipleChoice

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
    val selectedState: MutableState<MultipleChoice?> = remember { mutableStateOf(null) }
    val dialogVisibleState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val sheetState = rememberModalSheetState(skipPartiallyExpanded = true)
    DocumentsContent(
        contentPadding, uiState, innerPadding, onItemClick, onSecondaryItemClick, selectedState, dialogVisibleState,
        sheetState, onDialogChoice, onDialogDismiss, onButtonClick, onRetry,
    )(uiState.screenState)
}
