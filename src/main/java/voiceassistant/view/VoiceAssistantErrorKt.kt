/*
 * Draws the screen shown when the chat is temporarily unavailable. It is a column on the screen
 * background, inset by the caller's padding, with a 16 dp gap above an ErrorView whose title and
 * subtitle come from the chat_temp_not_available string resources. Taps on links and on the button
 * are sent to the caller's eventConsumer through a DeeplinkHandler and an ActionDispatcher, both
 * built with the argument 2.
 */
package voiceassistant.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.errorview.StateErrorTypes
import app.errorview.ErrorView
import app.modalsheet.DeeplinkHandler
import ru.telralor.app.hu.R

@Composable
internal fun VoiceAssistantError(
    paddingValues: PaddingValues,
    eventConsumer: (Any?) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(appColors.screenBackground)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Both handlers are remembered with eventConsumer as the key, so they are rebuilt only
        // when a different consumer arrives. Without this, every recomposition would hand
        // ErrorView new handler objects and lambdas.
        ErrorView(
            errorType = StateErrorTypes,
            title = stringResource(R.string.chat_temp_not_available_title),
            subtitle = stringResource(R.string.chat_temp_not_available_subtitle),
            onLinkClick = remember(eventConsumer) { DeeplinkHandler(eventConsumer, 2)::handle },
            actionOnButtonCLick = remember(eventConsumer) { ActionDispatcher(eventConsumer, 2) }
        )
    }
}
