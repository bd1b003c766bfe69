/*
 * Builds the top block of an event detail screen as one full-width column with an optional payment
 * status row, then a title, then a description. showHeader fixes that order, and each part draws
 * nothing when its data is null, so the header shrinks to fit whatever is given. The status row
 * pairs an optional small icon with a caption whose color comes from the status data.
 */
package eventdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.event.EventStatus
import app.ui.modifiers.parseColor
import ui.components.SaText
import ui.image.AsyncImage

@Composable
internal fun showHeader(status: EventStatus?, title: String?, description: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status row carries its own 8dp bottom padding, so that gap above the title exists
        // only when a status is shown.
        if (status != null) {
            showPaymentStatus(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                status = status,
            )
        }
        showTitle(title)
        showDescription(description)
    }
}

@Composable
fun showDescription(description: String?) {
    // A null description draws nothing; otherwise it uses the body style recolored to the
    // secondary text color, with a 4dp gap above it.
    description?.let {
        SaText(
            style = ThemeAccessors.typography.body.copy(color = ThemeAccessors.colors.textSecondary),
            modifier = Modifier.padding(top = 4.dp),
            testTag = "tv_description",
            text = it,
        )
    }
}

@Composable
fun showTitle(title: String?) {
    // A null title draws nothing, so the description then sits directly under the status row.
    title?.let {
        SaText(
            style = ThemeAccessors.typography.title,
            testTag = "tv_title",
            text = it,
        )
    }
}

@Composable
fun showPaymentStatus(modifier: Modifier, status: EventStatus) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 14dp wide by 16dp tall with a 6dp gap before the caption; its null
        // contentDescription leaves it out of accessibility output.
        status.iconUrl?.let { iconUrl ->
            AsyncImage(
                model = iconUrl,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(16.dp)
                    .width(14.dp),
                contentDescription = null,
            )
        }
        // The caption uses the parsed titleColor, and falls back to a fixed color when titleColor
        // is null or parseColor yields null.
        status.title?.let { title ->
            SaText(
                style = ThemeAccessors.typography.caption,
                color = status.titleColor?.parseColor() ?: Color(0xFFA14B00),
                text = title,
            )
        }
    }
}
