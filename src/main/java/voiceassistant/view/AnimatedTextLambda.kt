/*
 * Lays out a title and an optional description, centred vertically and horizontally. Both use the
 * body style in the primary text colour and carry test tags.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight

@Composable
fun CenteredContent(
	title: String,
	description: String?
) {
	// fillMaxSize centres the text within all the available space, inset 16 dp on each side.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(horizontal = 16.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		SaText(
			text = title,
			style = ThemeAccessors.getTypography().bodyRegular.copy(color = ThemeAccessors.getColors().textPrimary),
			textAlign = TextAlign.Center,
			testTag = "tv_onboard_title"
		)
		// With a null description, both the spacer and the second text are left out, so the title
		// is centred alone.
		if (description != null) {
			spacerHeight(16.dp, Modifier)
			SaText(
				text = description,
				style = ThemeAccessors.getTypography().bodyRegular.copy(color = ThemeAccessors.getColors().textPrimary),
				textAlign = TextAlign.Center,
				testTag = "tv_onboard_description"
			)
		}
	}
}
