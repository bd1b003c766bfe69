/*
 * Maps a voice session state to an app bar subtitle string. Operator search adds a spinner, and
 * the online state adds a green dot.
 */
package voiceassistant.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.telralor.app.hu.R
import app.mapping.ThemeAccessors

val AppBarSubtitle: @Composable (VoiceSessionState) -> Unit = { connectionState ->
	when (connectionState) {
		VoiceSessionState.CONNECTING -> Subtitle(text = stringResource(R.string.state_connecting))
		VoiceSessionState.ERROR -> Subtitle(text = stringResource(R.string.state_error))
		VoiceSessionState.OPERATOR_SEARCH -> Subtitle(text = stringResource(R.string.state_operator_search), showSpinner = true)
		VoiceSessionState.OFFLINE -> Subtitle(text = stringResource(R.string.state_offline))
		VoiceSessionState.ONLINE -> Subtitle(
			text = stringResource(R.string.state_online),
			dotColor = ThemeAccessors.getColors().systemGreen
		)
		else -> {}
	}
}
