/*
 * Renders the onboarding entry row: a title on the left, and on the right a badge followed by a
 * chevron. A missing title shows empty text. Missing badge text falls back to the tv_new string
 * resource.
 */
package profilemain

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.sectionPadding
import app.profile.ui.ModalUi
import app.theme.AppShapes
import ru.telralor.app.hu.R
import ui.components.SaText

fun onboardingSectionContent(
    state: ModalUi
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.sectionPadding().fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title and the right-hand row both have weight 0.5f, so each gets half the row, and a
        // long title wraps within its half.
        SaText(
            text = state.title ?: "",
            style = ThemeAccessors.typography.body,
            testTag = "tv_onboarding",
            modifier = Modifier.weight(weight = 0.5f)
        )

        // Arrangement.End pushes the badge and chevron to the right edge. The 12dp start padding
        // keeps them apart from the title.
        Row(
            modifier = Modifier.weight(weight = 0.5f).padding(start = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The badge color is a fixed blue, not a theme color, with large-shape corners.
            // Background comes before padding, so the blue fills the padded area around the text.
            SaText(
                text = state.badgeText ?: stringResource(R.string.tv_new),
                color = ThemeAccessors.colors.badgeColor,
                style = ThemeAccessors.typography.badge,
                modifier = Modifier.background(
                    color = Color(0xFF0763ED),
                    shape = AppShapes.shapes.large
                ).padding(horizontal = 9.dp, vertical = 4.dp),
                testTag = "tv_badge"
            )

            // Top-aligned like the badge, 24dp wide, with a 12dp gap after it.
            Image(
                painterResource(R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier.padding(start = 12.dp)
                    .size(24.dp).align(Alignment.Top),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
