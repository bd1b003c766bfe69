/*
 * Draws a checkbox row whose checked state and error flag are owned by the caller and passed in,
 * with each toggle reported back through onCheckedChange. DsCheckBox clips and colours a
 * full-width row and makes the whole row clickable without a ripple. It places DsCheckboxView's
 * icon button beside the title. The title is shown as markdown when UiMappers2 detects markup and
 * as plain text otherwise. Both title variants take their top padding from
 * getPaddingByDynamicType, which follows the current font scale.
 */
package ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.UiMappers2
import app.mapping.noRippleClickable
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun DsCheckBox(
    modifier: Modifier = Modifier,
    title: String,
    isChecked: Boolean,
    hasError: Boolean,
    backgroundColor: Color,
    textStyle: TextStyle = ThemeAccessors.typography().body,
    testTag: String? = null,
    onUrlClick: (url: String) -> Unit,
    onCheckedChange: () -> Unit,
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(shape = AppShapes.shapes.small)
            .background(color = backgroundColor)
            .noRippleClickable(onClick = onCheckedChange)
            .withResourceIdTag(testTag ?: "sa_check_box")
    ) {
        // The icon button calls the same onCheckedChange as the row, so a tap on either the box or
        // the text toggles it once.
        DsCheckboxView(
            isChecked = isChecked,
            hasError = hasError,
            onCheckedChange = onCheckedChange,
        )

        if (UiMappers2.containsMarkdown(title)) {
            SAMarkdownText(
                modifier = Modifier.padding(top = getPaddingByDynamicType()),
                text = title,
                style = textStyle,
                onLinkClick = { url, _ -> onUrlClick(url) },
            )
        } else {
            DsText(
                modifier = Modifier.padding(top = getPaddingByDynamicType()),
                text = title,
                style = textStyle
            )
        }
    }
}

@Composable
fun DsCheckboxView(
    isChecked: Boolean,
    hasError: Boolean,
    onCheckedChange: () -> Unit,
) {
    IconButton(
        onClick = onCheckedChange,
        content = {
            Icon(
                painter = painterResource(
                    id = when {
                        // The error icon wins over the checked state, so a checked box with
                        // hasError shows the error icon, not the tick.
                        hasError -> R.drawable.ic_checkbox_error
                        isChecked -> R.drawable.ic_checked
                        else -> R.drawable.ic_unchecked
                    }

                ),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    )
}

@Composable
fun getPaddingByDynamicType(): Dp {
    // The padding shrinks as the type grows: 15dp for Small, 14dp for Default, 12dp for xxLarge,
    // 8dp for AX1 and 0dp for AX5. Because this when is the return value, it must cover every
    // FontScale, so a new scale needs a branch here.
    return when (ThemeAccessors.currentDynamicType()) {
        FontScale.Default,
        -> 14.dp

        FontScale.Small -> 15.dp
        FontScale.xxLarge -> 12.dp
        FontScale.AX1 -> 8.dp
        FontScale.AX5 -> 0.dp
    }
}
