/*
 * The header of the event detail sheet: the event's title and description, its info block and one
 * row per info field. A field with a deeplink is clickable and hands the deeplink to the view model
 * as OnEventDetailDialogFieldClick; a copyable field puts its value on the clipboard when tapped.
 */
package app.ui.eventdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.designsystem.infoblock.SaInfoBlock
import app.eventdetail.EventDetailInfoUI
import app.theme.AppTheme

@Composable
internal fun EventDetailDialogContent(uiState: State<EventDetailDialogState>, viewModel: EventDetailViewModel) {
    val data = uiState.value.data
    val clipboard = LocalClipboardManager.current
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        data.title?.let { Text(it, style = AppTheme.typography.title) }
        data.description?.let {
            Text(it, modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.bodyMedium, color = AppTheme.colors.textSecondary)
        }
        data.items?.infoBlock?.let { SaInfoBlock(modifier = Modifier.padding(top = 12.dp), model = it) }
        data.items?.infoItems?.filterIsInstance<EventDetailInfoUI>()?.forEach { field ->
            val onClick: (() -> Unit)? = when {
                field.deeplink != null -> { { viewModel.handleIntent(OnEventDetailDialogFieldClick(field.deeplink)) } }
                field.isCopyable && field.description != null -> { { clipboard.setText(AnnotatedString(field.description)) } }
                else -> null
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                    .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            ) {
                field.title?.let { Text(it, style = AppTheme.typography.label, color = AppTheme.colors.textSecondary) }
                field.description?.let { Text(it, style = AppTheme.typography.bodyMedium) }
            }
        }
    }
}
