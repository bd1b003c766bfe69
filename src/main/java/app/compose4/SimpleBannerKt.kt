/*
 * Draws a tappable feed banner from a BannerUi: colours come from the banner's strings when
 * present, and an optional remote image sits under a row holding the text column and a close
 * button. SimpleBanner works out the colours and whether to show the image, then passes them to
 * TextBlock and CloseButtonBlock. Each element gets a string tag through the project's tagging
 * modifiers.
 */
package app.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import interaction.clickableWithTag
import app.theme.AppShapes
import app.mapping.appColors
import app.mapping.appTypography
import app.mapping.dynamicType
import app.ui.modifiers.parseColor
import ru.telralor.app.hu.R
import ui.components.SaText
import images.RemoteImage
import app.feed.ui.BannerUi

/**
 * Right-aligns a 32dp rounded square with a 16dp cross icon at the top of whatever width the
 * caller's modifier gives it. Clipping before background and clickableWithTag keeps both the fill
 * and the touch area inside AppShapes.small.
 */
@Composable
fun CloseButtonBlock(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(AppShapes.small)
                .background(appColors().cardBackground)
                .clickableWithTag(onClick = remember(onClick) { { onClick() } }, tag = "btn_close"),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * Простой баннер: текстовый блок, кнопка закрытия и необязательная картинка справа.
 * Цвета фона и текста берутся из данных баннера, иначе — из темы.
 */
@Composable
fun SimpleBanner(
    bannerItem: BannerUi,
    onItemClick: (BannerUi) -> Unit,
    onCloseClick: () -> Unit
) {
    // Each colour is parsed only when its string is non-null, and a null falls back to the theme.
    val bg = bannerItem.background?.color
        ?.let(::parseColor)
        ?: appColors().defaultBackground
    val titleColor = bannerItem.titleColor?.let(::parseColor) ?: appColors().textSecondary
    val descColor = bannerItem.descriptionColor?.let(::parseColor) ?: appColors().textSecondary

    val iconUrl = bannerItem.iconUrl
    // The image appears only if canShowImage accepts the current dynamicType() and iconUrl has
    // visible text, so RemoteImage never gets a null or blank model.
    val showImage = canShowImage(dynamicType()) && !iconUrl.isNullOrBlank()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(bg)
            .padding(16.dp)
            .clickable { onItemClick(bannerItem) }
            .withResourceIdTag("banner_content_item"),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is drawn before the Row, so it lies under the text and close button, centred
        // vertically against the right edge.
        if (showImage) {
            RemoteImage(
                model = bannerItem.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .heightIn(max = 144.dp)
                    .widthIn(max = 128.dp),
                contentScale = ContentScale.Crop,
                tag = "iv_icon"
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            TextBlock(
                bannerItem = bannerItem,
                titleColor = titleColor,
                descColor = descColor
            )
            Spacer(modifier = Modifier.height(12.dp))

            // При показе картинки кнопка закрытия занимает оставшиеся 40% ширины, прижимаясь вправо
            CloseButtonBlock(
                modifier = if (showImage) Modifier.weight(0.4f) else Modifier,
                onClick = onCloseClick
            )

        }
    }
}

@Composable
fun RowScope.TextBlock(bannerItem: BannerUi, titleColor: Color, descColor: Color) {
    Column(
        modifier = Modifier.weight(0.6f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title or description is skipped. The description keeps its 8dp top padding even
        // when there is no title above it.
        bannerItem.title?.let { title ->
            SaText(
                text = title,
                style = appTypography().title.copy(color = titleColor),
                tag = "tv_title"
            )
        }
        bannerItem.description?.let { desc ->
            SaText(
                text = desc,
                modifier = Modifier.padding(top = 8.dp),
                style = appTypography().body.copy(color = descColor),
                tag = "tv_description"
            )
        }
    }
}
