/*
 * Draws a clickable row with a rounded background, a title that takes the remaining width and a
 * trailing right chevron icon. Tapping anywhere on the row calls onArchiveClick.
 */
package app.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.theme.AppShapes
import androidx.compose.ui.draw.clip
import ru.telralor.app.hu.R

@Composable
fun ArchiveButton(
    modifier: Modifier = Modifier,
    text: String,
    onArchiveClick: () -> Unit,
) {
    // Clip comes before background, so the fill is drawn inside the rounded shape. Both paddings
    // come after the click modifier, so the padded area around the text and icon also responds to
    // taps.
    Row(
        modifier = modifier
            .clip(AppShapes.medium)
            .background(color = ThemeAccessors.colors.X)
            .clickableComposed(onClick = { onArchiveClick() })
            .padding(vertical = 16.dp)
            .padding(start = 16.dp, end = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title absorb all leftover width, which pushes the chevron to the end
        // of the row however short the text is.
        DsText(
            modifier = Modifier.weight(1.0f),
            style = ThemeAccessors.typography.h,
            text = text,
            tag = "tv_archive_title"
        )
        // The chevron has a null content description, so it carries no label of its own.
        Image(
            modifier = ComposeHelpers.sizedModifierWithTag(24f, Modifier, "iv_arrow_right"),
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null
        )
    }
}
