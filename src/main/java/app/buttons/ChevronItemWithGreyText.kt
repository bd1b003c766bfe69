/*
 * Draws a full-width, rounded, clickable row with a grey label and a primary label side by side on
 * the left and a right-pointing chevron on the right.
 */
package app.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * Tapping anywhere in the row calls onClick. When tag is null, the row is tagged with the fallback
 * "sa_chevron_grey_text".
 */
@Composable
public fun ChevronItemWithGreyText(
    textGrey: String,
    textPrimary: String,
    tag: String? = null,
    onClick: () -> Unit,
) {
    // The horizontal padding is applied before clip, background and clickable. So the 16dp side
    // margins stay outside the rounded, coloured and tappable area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(AppShapes.medium)
                .background(AppColors.X)
                .clickable { onClick() }
                .withResourceIdTag(tag ?: "sa_chevron_grey_text"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text block all the width the chevron leaves free. This keeps the
        // chevron at the far end. Top alignment keeps wrapped labels aligned at their first line.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(0.8f)
                    .padding(vertical = 14.dp, horizontal = 16.dp)
                    .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Uses the same typography as the primary text, with only the colour overridden.
            DsText(
                text = textGrey,
                modifier = Modifier.padding(end = 4.dp),
                style = ThemeAccessors.typography.h.copy(color = AppColors.M),
            )
            DsText(
                text = textPrimary,
                style = ThemeAccessors.typography.h,
            )
        }

        // Uses top alignment with 12dp vertical padding. This centres the 24dp icon near the first
        // text line, which has 14dp padding. The primary text doubles as the accessibility
        // description.
        Image(
            modifier =
                Modifier
                    .padding(vertical = 12.dp)
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .align(Alignment.Top),
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = textPrimary,
            contentScale = ContentScale.Crop,
        )
    }
}
