/*
 * Lays out the error-code confirmation screen as a stateless composable: an app bar with a back
 * icon, a title and a description, and a full-width primary button. Both actions arrive as
 * callbacks, so the caller decides what the support chat and back clicks do. Test tags mark the
 * container, the two texts and the button.
 */
package app.errorcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.compose.common.screenContainer
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun ErrorCodeConfirmationScreen(onChatSupportClick: () -> Unit, onBackClick: () -> Unit) {
	Column(Modifier.fillMaxSize().screenContainer().withResourceIdTag("container")) {
		SaAppBar(
			title = CenteredTitle(stringResource(R.string.error_code_confirmation_title_screen)),
			backgroundColor = ThemeAccessors.colors.appBarBackground,
			onBack = onBackClick
		)
		Column(Modifier.padding(horizontal = 16.dp)) {
			TextBlock()
			// A weight with fill false plus fillMaxSize makes the spacer take the height the texts
			// leave over, which pushes the button toward the bottom.
			Spacer(Modifier.weight(1f, false).fillMaxSize())
			BrireRo(
				BrireRoUi(stringResource(R.string.error_code_confirmation_button)),
				Modifier.fillMaxWidth().padding(vertical = 16.dp),
				ButtonStyle.PRIMARY,
				tag = "btn_support_chat",
				onClick = { onChatSupportClick() }
			)
		}
	}
}

/**
 * Title, then description 4.dp below it; each is full width and carries its own test tag.
 */
@Composable
fun TextBlock() {
	SaText(
		modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
		text = stringResource(R.string.error_code_confirmation_text_subtitle),
		style = ThemeAccessors.typography.title,
		color = ThemeAccessors.colors.textPrimary,
		tag = "tv_title"
	)
	SaText(
		modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
		text = stringResource(R.string.error_code_confirmation_text_description),
		style = ThemeAccessors.typography.caption,
		color = ThemeAccessors.colors.textSecondary,
		tag = "tv_description"
	)
}
