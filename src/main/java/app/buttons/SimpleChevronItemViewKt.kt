/*
 * Renders a full-width tappable row: an optional leading image from a URL and/or a painter, a
 * title that takes the free width, then either a pulsing placeholder while loading or an optional
 * subtitle, and an optional trailing chevron. All slots are placed left to right in one Row, so
 * their order in the code is their order on screen. Only the title is required, and isLoading
 * outranks subtitle.
 */
package app.buttons

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.mapping.roundedCorners
import app.theme.AppColors
import app.theme.AppShapes
import ui.image.AsyncImage
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * Простой кнопка с chevron справа.
 *
 * @param modifier Модификатор.
 * @param imageUrl Url изображения.
 * @param isEnabled Доступность.
 * @param title Заголовок.
 * @param subtitle Подзаголовок.
 * @param titleStyle Стиль заголовка.
 * @param backgroundColor Цвет фона.
 * @param hasTrailingIcon Наличие chevron справа.
 * @param isLoading Флаг отображения анимации загрузки вместо подзаголовка.
 * @param icon Иконка.
 * @param tag Тэг.
 * @param onClick Колбек клика.
 */
@Composable
public fun SimpleChevronItemView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    hasTrailingIcon: Boolean = true,
    imageUrl: String? = null,
    icon: Painter? = null,
    isLoading: Boolean = false,
    titleStyle: TextStyle? = null,
    backgroundColor: Color = AppColors.X,
    tag: String? = null,
    onClick: () -> Unit,
) {
    // Padding comes before clip, background and clickable, so the 16 dp side margins stay outside
    // the coloured shape and the tap area. isEnabled reaches the texts and clickable, which
    // ignores taps while it is false. A null tag falls back to "sa_chevron_item".
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
            )
            .clip(shape = AppShapes.medium)
            .background(
                color = backgroundColor,
            )
            .clickable(enabled = isEnabled, onClick = onClick)
            .withResourceIdTag(tag ?: "sa_chevron_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // imageUrl and icon are checked independently, so if both are given both images appear,
        // URL image first.
        if (imageUrl != null) {
            // Start padding 16 dp plus 12 dp above and below around a 24 dp square gives a 48 dp
            // tall slot with no gap before the title.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 0.dp,
                        top = 12.dp,
                        bottom = 12.dp,
                    )
                    .size(size = 24.dp),
            )
        }

        icon?.let {
            // Same 48 dp slot as the URL image. The description is null, so accessibility relies
            // on the chevron's description.
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 0.dp,
                        top = 12.dp,
                        bottom = 12.dp,
                    )
                    .size(size = 24.dp),
            )
        }

        // weight(1F) makes the title absorb all width left after the fixed-size siblings, pushing
        // the subtitle or placeholder and the chevron to the end. Its 14 dp vertical padding
        // matches the other slots' height.
        app.hyphenation.DsText(
            text = title,
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(
                    horizontal = 16.dp,
                    vertical = 14.dp,
                )
                .weight(1F),
            style = titleStyle ?: app.mapping.ThemeValues.typography.body,
            enabled = isEnabled,
        )
        // Loading wins over subtitle: when isLoading is true the subtitle is not drawn even if
        // non-null.
        if (isLoading) {
            // The transition is created only inside this branch, so it is remembered only while
            // isLoading stays true.
            val transition = rememberInfiniteTransition(label = "")
            // Linear 1000 ms tween with Reverse runs W to X, then back to W, for a 2000 ms full
            // cycle that never stops while loading.
            val color by transition.animateColor(
                initialValue = AppColors.W,
                targetValue = AppColors.X,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "",
            )

            // The placeholder is 16×20 dp plus 8 dp horizontal and 14 dp vertical padding, taking
            // 32 dp of width and 48 dp of height. roundedCorners gets 8f, and background is
            // applied after that call.
            Box(
                modifier = roundedCorners(
                    8f,
                    Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 14.dp,
                        )
                        .size(width = 16.dp, height = 20.dp),
                ).background(color = color),
            )
        } else if (subtitle != null) {
            // Subtitle uses h4 with its colour overridden to AppColors.M, and the same 8 dp/14 dp
            // padding as the loading placeholder.
            app.hyphenation.DsText(
                text = subtitle,
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = 14.dp,
                    ),
                style = app.mapping.ThemeValues.typography.h4.copy(
                    color = AppColors.M,
                ),
                enabled = isEnabled,
            )
        }
        if (hasTrailingIcon) {
            // Padding of 12 + 24 + 12 dp gives a 48 dp slot aligned to the row's top.
            // contentDescription is the title, so screen readers announce the title here.
            Image(
                modifier = Modifier
                    .padding(
                        vertical = 12.dp,
                    )
                    .padding(
                        end = 16.dp,
                    )
                    .size(size = 24.dp)
                    .align(Alignment.Top),
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = title,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
