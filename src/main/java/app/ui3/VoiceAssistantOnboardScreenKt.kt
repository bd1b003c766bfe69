/*
 * Draws a full-screen introduction page: an illustration sits above a card with rounded top
 * corners, and the card holds a title, four dot-bulleted messages and two stacked buttons. A close
 * control is drawn over the top-right corner. The screen keeps no state of its own. Its three
 * callbacks are only forwarded to the Next button, the Skip button and the close control, so the
 * caller decides what each action does. TextWithDotItem draws each bullet row, so all four
 * messages share one layout.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * One bullet row: a dot icon, an 8dp gap, then the text in body typography and primary text
 * colour, all centred vertically in a full-width row.
 */
@Composable
            fun TextWithDotItem(text: String) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically
	) {
		Image(
			painter = painterResource(id = R.drawable.ic_dot),
			contentDescription = "",
			modifier = Modifier.withResourceIdTag("iv_dot")
		)
		Spacer(modifier = Modifier.width(8.dp))
		SaText(
			text = text,
			style = ThemeAccessors.typography.body.copy(
				color = AppColors.textPrimary
			),
                    tag = "tv_description"
                )
	}
}

@Composable
fun VoiceAssistantOnboardScreen(
	onOnboardNextClick: () -> Unit,
	onOnboardSkipClick: () -> Unit,
	onCloseClick: () -> Unit
) {
	// Children stack in declaration order, so the close control declared last is drawn above the
	// content column and takes touches before it.
	Box(
		modifier = Modifier
			.background(AppColors.background)
			.withResourceIdTag("onboarding_container"),
		contentAlignment = Alignment.TopStart
	) {
		// Bottom arrangement packs the image and card against the bottom edge, so on tall screens
		// any spare height gathers above the illustration.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.align(Alignment.BottomCenter),
			verticalArrangement = Arrangement.Bottom,
			horizontalAlignment = Alignment.Start
		) {
			Image(
				painter = painterResource(id = R.drawable.onboard_image),
				contentDescription = "",
				modifier = Modifier
					.padding(top = 24.dp)
					.fillMaxWidth()
					.withResourceIdTag("iv_content")
			)
			// The background comes before navigationBarsPadding, so the card colour runs down
			// behind the navigation bar while the text and buttons stay above it.
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.background(
						color = AppColors.cardBackground,
						shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
					)
					.navigationBarsPadding()
					.padding(horizontal = 16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				val titleText = stringResource(id = R.string.onboard_title)
				SaText(
					text = titleText,
					modifier = Modifier.padding(top = 32.dp),
					style = ThemeAccessors.typography.title.copy(
						color = AppColors.textPrimary
					),
					textAlign = TextAlign.Start,
                            tag = "tv_title_onboard",
                        )
				// Spacing inside the card: 20dp after the title, 12dp between bullets, 32dp before
				// the buttons, and 24dp under the last button.
				Spacer(modifier = Modifier.height(20.dp))
				TextWithDotItem(stringResource(R.string.onboard_first_message))
				Spacer(modifier = Modifier.height(12.dp))
				TextWithDotItem(stringResource(R.string.onboard_second_message))
				Spacer(modifier = Modifier.height(12.dp))
				TextWithDotItem(stringResource(R.string.onboard_third_message))
				Spacer(modifier = Modifier.height(12.dp))
				TextWithDotItem(stringResource(R.string.onboard_fourth_message))
				Spacer(modifier = Modifier.height(32.dp))
				// Next uses the primary style and Skip below it the bordered style, so the first
				// choice looks stronger.
				BrireRo(
					button = BrireRoUi(text = stringResource(id = R.string.next)),
					modifier = Modifier.fillMaxWidth(),
					style = ButtonStyle.PRIMARY,
					onClick = onOnboardNextClick,
					tag = "btn_next",
                        )
				Spacer(modifier = Modifier.height(12.dp))
				BrireRo(
					button = BrireRoUi(text = stringResource(id = R.string.skip)),
					modifier = Modifier.fillMaxWidth(),
					style = ButtonStyle.BORDERED,
					onClick = onOnboardSkipClick,
					tag = "btn_skip",
                        )
				Spacer(modifier = Modifier.height(24.dp))
			}
		}
		// systemBarsPadding keeps the control clear of the status bar. Because the click modifier
		// comes after size, the tap area is the full 40dp box around the 24dp icon.
		Box(
			modifier = Modifier
				.systemBarsPadding()
				.padding(4.dp)
				.size(40.dp)
				.align(Alignment.TopEnd)
				.clickableRoundedRipple(onClick = onCloseClick),
			contentAlignment = Alignment.TopStart
		) {
			Image(
				painter = painterResource(id = R.drawable.ic_close),
				contentDescription = "",
				modifier = Modifier
					.align(alignment = Alignment.Center)
					.size(24.dp)
			)
		}
	}
}
