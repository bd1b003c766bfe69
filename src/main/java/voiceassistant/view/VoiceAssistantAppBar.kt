/*
 * Draws the voice assistant's top bar: a centered title with the operator name, a subtitle for the
 * current VoiceSessionState, and a close button on the right. VoiceAssistantAppBar reads both
 * values from VoiceAssistantAppBarState and hands each subtitle to Subtitle, which pairs the text
 * with a small Spinner. Connection state changes animate through Crossfade. The close click goes
 * through an ActionWrapper that is remembered across recompositions.
 */
package voiceassistant.view

import app.main.ActionWrapper
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose2.clickableTagged
import app.compose2.sizedTagged
import ru.telralor.app.hu.R
import spinner.Spinner
import app.theme.AppTheme
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag

/**
 * Stateless: everything shown comes from state, and the only output is onCloseClick, which the
 * caller must supply even when it does nothing.
 */
@Composable
fun VoiceAssistantAppBar(
    state: VoiceAssistantAppBarState,
    onCloseClick: () -> Unit,
) {
    with(state) {

        // Keyed on the name itself, so the remembered value is recomputed whenever operatorName
        // changes and always equals the current one; a null name makes the title fall back to
        // R.string.operator.
        val rememberedOperatorName = remember(state.operatorName) { state.operatorName }
        // Despite its name, this holds the current software keyboard controller, which can be
        // null; it is only used as a remember key and as an ActionWrapper argument.
        val context = LocalSoftwareKeyboardController.current
        // The title column and the close button share this Box: the column is centered and the
        // button is aligned to the center end, so they overlap horizontally. The column's 40 dp
        // side padding equals the button's 40 dp width, which keeps centered text from running
        // under the button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 52.dp)
                .background(AppTheme.colors.appBarBackground)
                .withResourceIdTag("app_bar"),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 40.dp,
                        vertical = 4.dp,
                    )
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = rememberedOperatorName ?: stringResource(R.string.operator),
                    modifier = Modifier
                        .withResourceIdTag("tv_operator_name"),
                    style = AppTheme.typography.title.copy(
                        fontSize = 16.nonScaledSp,
                        lineHeight = 24.nonScaledSp
                    ),
                )
                // The lambda parameter shadows the outer state and is the connection state being
                // drawn; during a crossfade, both the old and the new subtitle are composed at
                // once.
                Crossfade(
                    modifier = Modifier
                        .withResourceIdTag("connection_state_container"),
                    targetState = connectionState,
                    content = { state ->
                        when (state) {
                            VoiceSessionState.CONNECTING -> {
                                Subtitle(
                                    text = stringResource(R.string.device_id_connecting),
                                    loading = true,
                                )
                            }

                            VoiceSessionState.CONNECTING_TO_OPERATOR -> {
                                Subtitle(
                                    text = stringResource(R.string.connecting_to_operator),
                                    loading = true,
                                )
                            }

                            // The two connected states share one subtitle and no spinner, so the
                            // bar cannot tell them apart.
                            VoiceSessionState.CONNECTED,
                            VoiceSessionState.OPERATOR_CONNECTED -> {
                                Subtitle(
                                    text = stringResource(R.string.connected),
                                )
                            }

                            // Connection lost is the only state drawn in the error color, and its
                            // spinner still runs.
                            VoiceSessionState.CONNECTION_LOST -> {
                                Subtitle(
                                    text = stringResource(R.string.connection_lost),
                                    color = AppTheme.colors.error,
                                    loading = true,
                                )
                            }
                        }
                    },
                    label = ""
                )
            }
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterEnd)
                    .clickableTagged(
                        onClick = remember(
                            context,
                            onCloseClick
                        ) {
                            // Remembered on both keys, so a new ActionWrapper is built only when
                            // the keyboard controller or the close handler changes; a caller
                            // passing a fresh lambda on each recomposition rebuilds it every time.
                            ActionWrapper(
                                controller = context,
                                onDone = onCloseClick
                            ) as () -> Unit
                        },
                        tag = "btn_close",
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is centered in the 40 dp box, and the clickable box, not the icon, sets
                // the tap area.
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_close,
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .sizedTagged(
                            24,
                            "iv_close"
                        )
                )
            }
        }
    }
}

/**
 * Renders one status line: centered caption text followed by a 12 dp spinner. The defaults give
 * secondary text color and no loading, which is what the connected states use.
 */
@Composable
fun Subtitle(
    text: String,
    color: Color = AppTheme.colors.textSecondary,
    loading: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .withResourceIdTag("tv_connection_state"),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption.copy(
                color = color,
                fontSize = 12.nonScaledSp,
                lineHeight = 16.nonScaledSp,
            ),
        )
        // The Spinner is composed in every state, 4 dp after the text; states differ only in the
        // loading flag passed down.
        Spinner(
            modifier = Modifier
                .padding(start = 4.dp)
                .withResourceIdTag("circular_loading"),
            visible = loading,
            size = 12.dp,
            color = AppTheme.colors.progress,
            strokeWidth = 1.dp,
        )
    }
}
