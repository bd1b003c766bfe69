/*
 * Renders a user message's text in the given style, tagged as tv_user_message through
 * withResourceIdTag.
 */
package voiceassistant.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import support.feedback.ui.UserMessageUi
import app.ui.modifiers.withResourceIdTag

@Composable
fun UserMessageText(
	message: UserMessageUi,
	textStyle: TextStyle
) {
	Text(
		text = message.text,
		modifier = Modifier.withResourceIdTag("tv_user_message"),
		style = textStyle
	)
}
