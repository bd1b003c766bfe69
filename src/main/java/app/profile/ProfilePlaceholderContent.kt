/*
 * The profile's placeholder for a guest: the server's icon, title and subtitle centred one under
 * another, and the sign-in button with the server's text, colour and icon. The button calls
 * onAuthClick.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.theme.AppTheme
import app.ui.button.BrireRo
import ui.components.SaText
import ui.image.AsyncImage
import ui.model.ButtonStyle

@Composable
fun ProfilePlaceholderContent(placeholder: ProfilePlaceholder, onAuthClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each part the server leaves out is skipped; the button is always shown.
        placeholder.iconUrl?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tag = "iv_placeholder",
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        placeholder.title?.let {
            SaText(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
                modifier = Modifier.fillMaxWidth(),
                tag = "tv_placeholder_title",
            )
        }
        placeholder.subtitle?.let {
            Spacer(modifier = Modifier.height(4.dp))
            SaText(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.fillMaxWidth(),
                tag = "tv_placeholder_subtitle",
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        BrireRo(
            buttonModel = BrireRoUi(
                placeholder.buttonText, ButtonStyle.PRIMARY, null, null, null, null, false, false,
                placeholder.buttonColor,
            ),
            modifier = Modifier.fillMaxWidth(),
            buttonIconUi = placeholder.iconModel,
            tag = "btn_placeholder_auth",
            onClick = onAuthClick,
        )
    }
}
