/*
 * Builds the documents screen as a composable lambda: a full-size Scaffold with the app background
 * and status-bar padding, with DocumentsTopBar as the top bar and DocumentsBody as the body. The
 * Scaffold's innerPadding reaches DocumentsBody alongside the caller's contentPadding, and every
 * click, dialog and retry callback passes through unchanged.
 */
package documents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Nothing is drawn until the returned lambda is invoked inside a composition.
 */
fun DocumentsScaffold(
    onBack: () -> Unit,
    uiState: DocumentsState,
    contentPadding: PaddingValues,
    onItemClick: (Any?) -> Unit,
    onSecondaryItemClick: (Any?) -> Unit,
    onDialogChoice: (Any?) -> Unit,
    onDialogDismiss: () -> Unit,
    onButtonClick: (Any?) -> Unit,
    onRetry: () -> Unit,
): @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding(),
        topBar = { DocumentsAppBar(onBack, uiState) },
        content = { innerPadding ->
            DocumentsBody(
                innerPadding,
                uiState,
                contentPadding,
                onItemClick,
                onSecondaryItemClick,
                onDialogChoice,
                onDialogDismiss,
                onButtonClick,
                onRetry
            )
        }
    )
}
