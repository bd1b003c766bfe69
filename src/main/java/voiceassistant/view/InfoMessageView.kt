/*
 * Draws a one-row banner for a chat message. The message type picks the background colour and the
 * icon. The icon, a 12 dp gap and the text then sit left-aligned and vertically centred inside a
 * rounded card, with test tags on the row and its children.
 */
package voiceassistant.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.paddedModifierWithTag
import app.mapping.clipRoundedModifier
import app.ui.modifiers.withResourceIdTag
import app.theme.AppColors
import app.theme.AppTheme
import app.chat.model.MessageType
import ru.telralor.app.hu.R

@Composable
fun InfoMessage(
    modifier: Modifier = Modifier,
    type: MessageType,
    text: String
) {
    // SEARCH and INFO share the info background, and only ALERT gets the warning colour. The
    // when has no else branch, so a new MessageType value will not compile until it is mapped here
    // and in the icon choice below.
    val backgroundColor = when (type) {
        MessageType.SEARCH -> AppColors.backgroundInfo
        MessageType.ALERT -> AppColors.backgroundWarning
        MessageType.INFO -> AppColors.backgroundInfo
    }

    val iconResId = when (type) {
        MessageType.SEARCH -> R.drawable.ic_search
        MessageType.ALERT -> R.drawable.ic_alert_warning
        MessageType.INFO -> R.drawable.ic_alert_info
    }

    // Order of modifiers matters here. The 16/12/16/8 dp padding comes before the clip and
    // background, so it stays outside the coloured area, while the later 12 dp call acts inside
    // it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
            .clipRoundedModifier(12.dp)
            .background(backgroundColor)
            .paddedModifierWithTag(12.dp, "info_message_view"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The null contentDescription marks the icon as decorative, so accessibility services
        // announce only the message text.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            Modifier.withResourceIdTag("iv_icon")
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = text,
            Modifier.withResourceIdTag("tv_info_message"),
            color = AppColors.textPrimary,
            style = AppTheme.typography.bodyRegular
        )
    }
}
