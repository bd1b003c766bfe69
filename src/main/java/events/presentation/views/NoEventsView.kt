/*
 * Renders an empty-state block: a centered title, a description in the secondary text color and a
 * full-width primary button, stacked top-down on the theme background. Each text falls back to a
 * string resource when its argument is null, so callers override only the parts they need.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

/**
 * Only onButtonClick is required. topPadding defaults to 16dp and is added only above the content.
 */
@Composable
fun showNoEvents(
    topPadding: Dp = 16.dp,
    title: String? = null,
    description: String? = null,
    buttonLabel: String? = null,
    onButtonClick: () -> Unit,
) {
    // The background comes before the padding, so the theme color also fills the padded strips.
    // For example, a 16dp topPadding still shows colored, not transparent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.backgroundColor)
            .padding(top = topPadding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SaText(
            text = title ?: stringResource(R.string.no_events_title),
            style = ThemeAccessors.typography.titleStyle,
            testTag = "tv_title",
            textAlign = TextAlign.Center
        )
        // The 4dp top padding is the only gap between title and description.
        SaText(
            text = description ?: stringResource(R.string.no_events_description),
            style = ThemeAccessors.typography.bodyStyle,
            color = ThemeAccessors.colors.secondaryTextColor,
            testTag = "tv_description",
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center
        )
        // The 32dp inset adds to the column's 16dp, leaving the button 48dp from each screen edge,
        // with 24dp above and 8dp below.
        BrireRo(
            button = BrireRoUi(text = buttonLabel ?: stringResource(R.string.no_events_btn)),
            style = ButtonStyle.PRIMARY,
            testTag = "btn_services",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 24.dp, bottom = 8.dp),
            onClick = onButtonClick
        )


    }
}
