/*
 * Holds a fragment, a modifier, both state holders and the field callbacks so that they can be
 * rendered later as a single composable call. Invoking it forwards everything unchanged to the
 * fragment's FieldBlock.
 */
package dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.dataentry.NavigationState
import androidx.compose.ui.Modifier

class FieldBlockComposable(
    private val owner: DataEntryFragment,
    private val modifier: Modifier,
    private val appState: State<DataEntryState>,
    private val uiState: State<NavigationState>,
    private val onSubjectChanged: (Int, Int) -> Unit,
    private val onValueChanged: (Int, String) -> Unit,
    private val onAction: (Int, Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val onFieldChanged: (Int, Int, String?) -> Unit,
    private val onOptionChanged: (Int?) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The same callback references are passed on every invocation, with no wrapping at this
        // level.
        owner.FieldBlock(modifier, appState, uiState,
            onSubjectChanged = onSubjectChanged,
            onValueChanged = onValueChanged,
            onAction = onAction,
            onFieldChanged = onFieldChanged,
            onOptionChanged = onOptionChanged,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onDismiss = onTertiaryAction)
    }
}
