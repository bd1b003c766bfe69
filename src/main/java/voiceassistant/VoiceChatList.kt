/*
 * Rows of the voice assistant chat list: the spacer at its bottom end, one row per chat item keyed
 * by the item's key, and the marker that a load state holds once an answer has come.
 */
package voiceassistant

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.VoiceAssistantState
import app.brirero.BrireRoUi
import support.feedback.ui.AlertUi
import support.feedback.ui.ButtonsUi
import support.feedback.ui.CardsUi
import support.feedback.ui.DateHeaderUi
import support.feedback.ui.OperatorMessageUi
import support.feedback.ui.UiItem
import support.feedback.ui.UserMessageUi
import support.feedback.ui.VoiceAssistantCardItemUi
import voiceassistant.view.DateHeader
import voiceassistant.view.InfoMessage
import voiceassistant.view.OperatorMessageText
import voiceassistant.view.UserMessageLambda
import voiceassistant.view.operatorMessageBox
import voiceassistant.view.userMessageBox

/** The data of Content once the assistant's answer has come. */
object AnswerReady

@Composable
fun ChatTopSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** Keys a chat row by its item's key, so a row keeps its state while messages come in. */
object MessageKeySelector : (Any?) -> Any {
    override fun invoke(message: Any?): Any = (message as UiItem).key
}

/**
 * One chat item: a user's message on the right, an operator's on the left with tappable links,
 * a date header, an answer's buttons, an info line (the operator's search and arrival, an alert), or an answer's cards (a button leads to its link). Items of other kinds draw no row here.
 */
@Composable
fun VoiceMessageItem(
    message: Any?,
    uiState: VoiceAssistantState,
    onRetryClick: () -> Unit,
    onSuggestionClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onFeedback: (Any?) -> Unit,
) {
    when (message) {
        is UserMessageUi -> userMessageBox(isArchival = message.isArchival) { UserMessageLambda(message) }
        is OperatorMessageUi -> operatorMessageBox(isArchival = message.isArchival) {
            OperatorMessageText(message) { url -> onLinkClick(url) }
        }
        is DateHeaderUi -> DateHeader(message)
        is ButtonsUi -> InlineButtons(message.buttons as List<BrireRoUi>) { button -> onLinkClick(button.deeplink ?: button.url) }
        is AlertUi -> InfoMessage(type = message.value.type, text = message.value.message)
        is CardsUi -> VoiceAssistantCards(
            items = message.items as List<VoiceAssistantCardItemUi>,
            onButtonClick = { button -> onLinkClick(button.deeplink ?: button.url) },
            onLinkClick = { url -> onLinkClick(url) },
        )
    }
}
