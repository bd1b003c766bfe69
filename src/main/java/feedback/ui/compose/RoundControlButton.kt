/*
 * A round 56 dp button of the screenshot overlay's controls: a circle in the given theme colour
 * with the icon in its middle and its word under the icon (the close icon cancels the overlay, the
 * check mark takes the screenshot); a tap calls onClick.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import ru.telralor.app.hu.R

@Composable
fun RoundControlButton(color: FeedbackMarker, icon: ImageVector, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(color.toComposeColor())
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(imageVector = icon, contentDescription = null)
            Text(stringResource(if (icon.name == "IconClose") R.string.feedback_cancel else R.string.feedback_take_screenshot), fontSize = 10.sp)
        }
    }
}
