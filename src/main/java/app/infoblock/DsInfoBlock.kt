/*
 * Draws a tinted alert card. InfoBlock takes its container colour, border colour and default icon
 * from alertType unless colours are passed in, then lays out an icon, a weighted BodyBlock and an
 * optional CloseButton in one row. BodyBlock stacks an optional title, a subtitle shown as
 * markdown or plain text, and an optional bordered button. Icon loads a remote image for a
 * non-blank URL and otherwise paints the local drawable. The callers' click lambdas are wrapped in
 * remembered lambdas before they reach the child composables.
 */
package app.infoblock

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.mapping.UiMappers2.containsMarkdown
import ui.image.AsyncImage
import ui.model.ButtonStyle

@Composable
fun InfoBlock(
    modifier: Modifier = Modifier,
    alertType: AlertType = AlertType.ALERT,
    title: String? = null,
    subtitle: String? = null,
    labelText: String? = null,
    accentColor: Color? = null,
    containerColor: Color? = null,
    borderColor: Color? = null,
    description: String? = null,
    spaceBetween: Boolean = false,
    hasBorder: Boolean = false,
    shape: Shape = AppShapes.medium,
    testTag: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onLinkClick: ((String, String) -> Unit)? = null,
) {
    // An explicit containerColor always wins over the type default. For example, INFO with
    // containerColor null gives AppColors.warningContainer.
    val actualContainerColor = containerColor ?: when (alertType) {
        AlertType.ALERT -> AppColors.infoContainer
        AlertType.INFO -> AppColors.warningContainer
        AlertType.ERROR -> AppColors.errorContainer
        AlertType.SUCCESS -> AppColors.successContainer
    }

    // The border colour is resolved the same way, but it is drawn only when hasBorder is true.
    val actualBorderColor = borderColor ?: when (alertType) {
        AlertType.ALERT -> AppColors.infoBorder
        AlertType.INFO -> AppColors.warningBorder
        AlertType.ERROR -> AppColors.errorBorder
        AlertType.SUCCESS -> AppColors.successBorder
    }

    // The default icon depends only on alertType. It is shown only when no icon composable is
    // given and labelText is null or blank.
    val iconRes = when (alertType) {
        AlertType.ALERT -> R.drawable.ic_alert_info
        AlertType.INFO -> R.drawable.ic_alert_warning
        AlertType.ERROR -> R.drawable.ic_alert_error
        AlertType.SUCCESS -> R.drawable.ic_alert_success
    }

    // A null stroke makes Card draw no border. Otherwise the border is 1 dp wide in the resolved
    // border colour.
    val borderStroke = if (hasBorder) {
        BorderStroke(1.dp, actualBorderColor)
    } else {
        null
    }

    // The test tag falls back to "sa_infoblock" when testTag is null.
    Card(
        modifier = modifier.withResourceIdTag(testTag ?: "sa_infoblock"),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = actualContainerColor),
        border = borderStroke
    ) {
        // The ripple is applied before the padding, so taps anywhere in the card, including its 12
        // dp inset, trigger onClick. Without onClick, only the fill and padding apply.
        val cardModifier = if (onClick != null) {
            Modifier
                .fillMaxWidth()
                .clickableRoundedRipple(onClick = onClick)
                .padding(12.dp)
        } else {
            Modifier
                .fillMaxWidth()
                .padding(12.dp)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (spaceBetween) Arrangement.SpaceBetween else Arrangement.Start,
            modifier = cardModifier
        ) {
            // A caller-supplied icon replaces the default. Otherwise labelText is passed on as the
            // image URL, with the type-based drawable as the fallback.
            if (icon != null) {
                icon()
            } else {
                Icon(
                    modifier = Modifier,
                    url = labelText,
                    iconRes = iconRes
                )
            }
            // weight(1f) gives the body all the width left over by the icon and close button. Here
            // description becomes the button text and trailingContent becomes its click handler.
            BodyBlock(
                modifier = Modifier.weight(1f),
                title = title,
                subtitle = subtitle,
                buttonText = description,
                onButtonClick = trailingContent,
                onLinkClick = onLinkClick
            )
            // The close button is added only when onClose is given, so cards without it have no
            // trailing control.
            if (onClose != null) {
                CloseButton(
                    modifier = Modifier,
                    onClick = onClose
                )
            }
        }
    }
}

@Composable
fun BodyBlock(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onLinkClick: ((String, String) -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title's 8 dp bottom padding separates it from the subtitle. Its line height is
        // centred and untrimmed, matching the markdown subtitle style.
        if (title != null) {
            DsText(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                style = ThemeAccessors.typography.title.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                ),
            )
        }

        if (subtitle != null) {
            // containsMarkdown decides the renderer: markdown text goes to SAMarkdownText with
            // link handling, and anything else is plain DsText.
            if (containsMarkdown(subtitle)) {
                val style = ThemeAccessors.typography.body.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
                // Keyed on onLinkClick, this keeps one lambda across recompositions until the
                // callback changes. When onLinkClick is null, link taps do nothing.
                val linkClick = remember<(String, String) -> Unit>(onLinkClick) {
                    { link: String, label: String -> onLinkClick?.invoke(link, label) }
                }

                SAMarkdownText(
                    text = subtitle,
                    style = style,
                    onLinkClick = linkClick
                )
            } else {
                DsText(
                    text = subtitle,
                    style = ThemeAccessors.typography.body,
                )
            }
        }

        // The button appears whenever buttonText is non-null. If onButtonClick is null the button
        // still renders, but tapping it does nothing.
        if (buttonText != null) {
            val buttonClick = remember<() -> Unit>(onButtonClick) { { onButtonClick?.invoke() } }
            DsButton(
                text = buttonText,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                buttonType = ButtonStyle.BORDERED,
                style = ThemeAccessors.typography.body,
                shape = AppShapes.small,
                onClick = buttonClick
            )
        }

    }
}

@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The remembered wrapper stays stable until onClick itself changes.
    val closeClick = remember(onClick) { { onClick() } }
    // The padding comes before the size, so the 12 dp start gap sits outside the 32 dp image, and
    // only the image area is clickable.
    Image(
        painter = painterResource(R.drawable.ic_close_alert),
        contentDescription = null,
        modifier = modifier
            .padding(start = 12.dp)
            .size(32.dp)
            .clickableRoundedRipple(onClick = closeClick)
    )
}

@Composable
fun Icon(
    modifier: Modifier,
    url: String?,
    iconRes: Int
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // A null or whitespace-only URL falls through to the drawable. For example, "  " shows
        // iconRes. Both branches render at 20 dp.
        if (url != null && !url.isBlank()) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = modifier.size(20.dp)
            )
        } else {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = modifier.size(20.dp)
            )
        }
    }
}
