/*
 * The social cards screen's frame: the app bar above the main content, the card error sheet
 * shown over them, and the full-screen load error whose button repeats the failed request by its
 * retry tag.
 */
package branenix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.errorview.ErrorView
import app.errorview.GenericError

@Composable
fun AppToolbar(
    backContent: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
    showErrorSheet: Boolean,
    errorTitle: String?,
    errorText: String?,
    mainActionErrorText: String,
    onMainErrorActionClick: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        backContent()
        Box(modifier = Modifier.weight(1f)) { mainContent() }
    }
    if (showErrorSheet) {
        AlertDialog(
            onDismissRequest = onErrorDismiss,
            title = errorTitle?.let { { Text(it) } },
            text = errorText?.let { { Text(it) } },
            confirmButton = {
                TextButton(onClick = onMainErrorActionClick) { Text(mainActionErrorText) }
            },
        )
    }
}

@Composable
fun ErrorLayer(isShown: Boolean, message: String?, retryTag: String?, onClick: (String) -> Unit) {
    if (isShown) {
        ErrorView(errorType = GenericError, title = message, actionOnButtonCLick = { onClick(retryTag ?: "") })
    }
}
