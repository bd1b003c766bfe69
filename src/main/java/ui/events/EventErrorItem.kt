/*
 * Renders an error block for the events feed: a centered title, a centered explanatory line and a
 * full-width button, stacked top to bottom on one shared background. The only input is
 * onRefreshClick, which the button invokes unchanged, so any retry logic stays with the caller.
 * All texts come from string resources, and each child carries its own test tag for UI tests.
 */
package ui.events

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
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import app.ui.modifiers.withResourceIdTag
import ui.model.ButtonStyle
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun EventErrorItem(onRefreshClick: () -> Unit) {
    // The padding follows the background in the chain, so the background reaches the column's
    // edges while every child is inset 16dp horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.W)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("event_error_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth is needed for TextAlign.Center to center the text across the whole column;
        // the column itself aligns children to Start.
        SaText(
            text = stringResource(id = R.string.event_error_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 4.dp),
            style = AppTheme.typography.c,
            textAlign = TextAlign.Center,
            testTag = "tv_error_title",
        )

        // copy keeps every attribute of style h and replaces only its color with AppColors.M.
        SaText(
            text = stringResource(id = R.string.event_error_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            style = AppTheme.typography.h.copy(color = AppColors.M),
            textAlign = TextAlign.Center,
            testTag = "tv_error_description",
        )

        // The two padding calls stack, so the button sits 32dp inside the column's own 16dp inset;
        // on a 360dp-wide screen it spans 360 − 2×16 − 2×32 = 264dp.
        BrireRo(
            buttonModel = BrireRoUi(
                stringResource(id = R.string.event_error_button_title), null, null, null, null, null, false, null, 446
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
                .padding(horizontal = 32.dp),
            style = ButtonStyle.PRIMARY,
            textStyle = AppTheme.typography.o,
            onClick = onRefreshClick,
            testTag = "btn_refresh",
        )
    }
}
