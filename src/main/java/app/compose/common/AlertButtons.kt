/*
 * Buttons of the app's alert dialogs: a dialog button is drawn only when it has a text, and the
 * error dialog's body is its message over a close button.
 */
package app.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ru.telralor.app.hu.R

@Composable
fun getAlertButtonContent(text: String?, onClick: (() -> Unit)?) {
    if (text != null) {
        TextButton(onClick = { onClick?.invoke() }) {
            Text(text, style = AppTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun AlertButtonContent(text: String, close: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, style = AppTheme.typography.body)
        TextButton(onClick = close, modifier = Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.close), style = AppTheme.typography.bodyMedium)
        }
    }
}
