/*
 * Asks the dialog interactor to post an operator reply with null text.
 */
package app.ui3

import app.voice.DialogViewModel

class DeniedStateLoadAction(
	private val viewModel: SupportChatViewModel
) {
	suspend operator fun invoke() {
		(viewModel.interactor as DialogViewModel).postOperatorReply(reply = null)
	}
}
