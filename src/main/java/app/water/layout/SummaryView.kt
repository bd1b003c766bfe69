/*
 * Shows a summary header: a bold title, then a row with an optional leaf icon and an optional
 * description in secondary colour. Each element carries a test tag or resource-id tag so UI tests
 * can find it.
 */
package app.water.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.models.SummaryUI
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun SummaryView(
    summary: SummaryUI
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = 32.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = summary.title,
            style = AppTheme.typography.Y16BR900,
            testTag = "tv_title",
        )
        // The row is always composed, so even with no icon and no description it still adds 4dp of
        // top padding under the title.
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is drawn only when withIcon is true. Its null content description marks it
            // as decorative for accessibility, and the 6dp end padding separates it from the
            // description.
            if (summary.withIcon) Image(
                painter = painterResource(R.drawable.ic_leaf),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .withResourceIdTag(resourceId = "iv_leaf")
            )
            // The description is skipped when it is null. Here orEmpty only turns the nullable
            // value into a plain String.
            if (summary.description != null) SaText(
                text = summary.description.orEmpty(),
                style = AppTheme.typography.Y12B500,
                color = AppTheme.colors.secondaryText,
                testTag = "tv_description"
            )
        }
    }
}
