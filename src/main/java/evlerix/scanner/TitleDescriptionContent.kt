/*
 * Draws the scanner's header as a full-size, transparent column holding a centered title and a
 * description below it. Both texts come from string resources and take their style and color from
 * the theme.
 */
package evlerix.scanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.spacerHeight
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import ru.telralor.app.hu.R

/**
 * The invoke operator lets callers write TitleDescriptionContent(padding) as if it were a
 * composable function.
 */
object TitleDescriptionContent {

    @Composable
    operator fun invoke(contentPadding: PaddingValues) {

        // The caller's padding is applied before the transparent background, so the texts sit
        // inside those insets and whatever is drawn beneath stays visible.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(Color.Transparent)
        ) {
            // The column aligns children to Start, so each text overrides this with
            // align(CenterHorizontally). TextAlign.Center then centers wrapped lines within the
            // text's own width.
            SaText(
                text = stringResource(id = R.string.qr_scan_code_title),
                style = ThemeAccessors.typography.title,
                textAlign = TextAlign.Center,
                color = ThemeAccessors.colors.textColor,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 45.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .align(Alignment.CenterHorizontally),
                testTag = "tv_title"
            )

            // This fixed gap adds to the description's own 14dp top padding.
            spacerHeight(4, Modifier)

            // The testTag values let UI tests find each text.
            SaText(
                text = stringResource(id = R.string.qr_use_camera_for_auth),
                style = ThemeAccessors.typography.body,
                textAlign = TextAlign.Center,
                color = ThemeAccessors.colors.textColor,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 14.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .align(Alignment.CenterHorizontally),
                testTag = "tv_description"
            )
        }
    }
}
