/*
 * A sphere banner inside a screen's content: a card in the banner's background colour with its
 * icon, title and description. A tap opens the banner's deeplink through onClick. Unless the
 * banner hides its cross, a close icon removes the card and reports the banner's id, title and
 * description to onDismiss.
 */
package banner.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.parseColor
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun SphereBannerBlock(
    item: SphereBannerUi,
    contentPadding: PaddingValues = PaddingValues(),
    onDismiss: (String, Any?, Any?) -> Unit = { _, _, _ -> },
    onClick: (String) -> Unit = {},
) {
    // Once closed, the card stays out of the layout for this banner.
    var isVisible by remember(item.id) { mutableStateOf(true) }
    if (!isVisible) return
    val background = item.background?.color?.parseColor() ?: AppColors.cardBackground
    val deeplink = item.deeplink
    Row(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(background)
            .clickable(enabled = deeplink != null) { deeplink?.let(onClick) }
            .padding(16.dp)
            .withResourceIdTag("sphere_banner"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item.iconUrl?.let { url ->
            AsyncImage(model = url, modifier = Modifier.size(40.dp), testTag = "iv_banner_icon")
        }
        Column(modifier = Modifier.weight(1f)) {
            item.title?.let {
                SaText(
                    text = it,
                    style = ThemeAccessors.typography.title,
                    color = item.titleColor?.parseColor() ?: AppColors.textPrimary,
                    testTag = "tv_banner_title",
                )
            }
            item.description?.let {
                SaText(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    style = ThemeAccessors.typography.body,
                    color = item.descriptionColor?.parseColor() ?: AppColors.textSecondary,
                    testTag = "tv_banner_description",
                )
            }
        }
        if (item.isHideCross != true) {
            Image(
                painter = painterResource(R.drawable.close_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        isVisible = false
                        onDismiss(item.id.orEmpty(), item.title, item.description)
                    }
                    .withResourceIdTag("iv_banner_close"),
            )
        }
    }
}
