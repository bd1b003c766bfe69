/*
 * Stacks five VoiceAssistantAppBar instances in one column, one for each connection state, so
 * every subtitle variant can be seen together. Every bar gets the same operator name and an empty
 * close handler, and 16 dp spacers separate them.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object VoiceAppBarContentLambda {

    /**
     * With top arrangement, the bars appear in the order written: connected, connection lost,
     * connecting, operator connected, connecting to operator.
     */
    val INSTANCE_PREVIEW: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because the operator name is non-null, the title never falls back to the
            // R.string.operator resource in this layout.
            VoiceAssistantAppBar(
                state = VoiceAssistantAppBarState(
                    "Москва",
                    VoiceSessionState.CONNECTED,
                ),
                onCloseClick = {},
            )
            Spacer(Modifier.height(16.dp))

            VoiceAssistantAppBar(
                state = VoiceAssistantAppBarState(
                    "Москва",
                    VoiceSessionState.CONNECTION_LOST,
                ),
                onCloseClick = {},
            )
            Spacer(Modifier.height(16.dp))

            VoiceAssistantAppBar(
                state = VoiceAssistantAppBarState(
                    "Москва",
                    VoiceSessionState.CONNECTING,
                ),
                onCloseClick = {},
            )
            Spacer(Modifier.height(16.dp))

            VoiceAssistantAppBar(
                state = VoiceAssistantAppBarState(
                    "Москва",
                    VoiceSessionState.OPERATOR_CONNECTED,
                ),
                onCloseClick = {},
            )
            Spacer(Modifier.height(16.dp))

            VoiceAssistantAppBar(
                state = VoiceAssistantAppBarState(
                    "Москва",
                    VoiceSessionState.CONNECTING_TO_OPERATOR,
                ),
                onCloseClick = {},
            )
            // A spacer also follows the last bar, which leaves 16 dp of empty space at the bottom
            // of the column.
            Spacer(Modifier.height(16.dp))
        }
    }
}
