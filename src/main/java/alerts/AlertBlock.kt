/*
 * One alert of an info list: the alert block of a BottomInfoUi drawn in its own colours, with its
 * icon, title and markdown description. A tap on the block runs onClick; a link in the description
 * goes to onPairClick with no parameters.
 */
package alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.infosheet.BottomInfoUi
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.theme.AppTheme
import images.RemoteImage

@Composable
fun AlertBlock(
    alert: BottomInfoUi,
    testTag: String? = null,
    onPairClick: (String, Map<String, String>) -> Unit,
    onClick: () -> Unit,
) {
    val block = alert.alert
    val shape = block?.shape ?: AppShapes.small
    var modifier = Modifier.fillMaxWidth().clip(shape).background(block?.backgroundColor ?: AppTheme.colors.surface)
    if (block?.needBorder == true) modifier = modifier.border(1.dp, block.borderColor ?: AppTheme.colors.divider, shape)
    if (testTag != null) modifier = modifier.testTag(testTag)
    Row(modifier = modifier.clickable(onClick = onClick).padding(16.dp)) {
        block?.iconUrl?.let { RemoteImage(it, null, Modifier.size(24.dp)) }
        Column(modifier = Modifier.padding(start = if (block?.iconUrl != null) 12.dp else 0.dp)) {
            (block?.title ?: alert.dialogTitle)?.let {
                DsText(text = it, style = ThemeAccessors.getTypography().p2Medium)
            }
            block?.description?.let {
                SAMarkdownText(text = it, onLinkClick = { link, _ -> onPairClick(link, emptyMap()) })
            }
        }
    }
}
