/*
 * State transform that returns a copy of VoiceAssistantState with an alert or dialog built from
 * string resources, chosen by kind. Kind 0 sets an attachment-limit info block, kind 1 sets a
 * microphone permission dialog, and any other kind sets a close-chat-with-operator dialog. Every
 * dialog button carries its action as a deeplink string. Instances are handed to
 * presenter.emitState as the updater, as ChatLimitCheckCoroutine does with kind 0.
 */
package app.ui3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.infoblock.AlertType
import app.ui.infoblock.SaInfoBlockUi
import app.brirero.BrireRoUi
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

class DialogStateUpdater(
    private val presenter: PhotoPickerViewModel,
    private val kind: Int,
) : (VoiceAssistantState) -> VoiceAssistantState {
    fun buildState(user: VoiceAssistantState): VoiceAssistantState = when (kind) {
        // A closable ALERT block with 0.dp corners; only attachInfo changes, and any open
        // infoDialog is kept as it was.
        0 -> {
            val description = presenter.resourceManager.getText(R.string.image_limit_text)
            val shape = RoundedCornerShape(0.dp)
            user.copy(
                attachInfo = SaInfoBlockUi(
                    AlertType.ALERT, null,
                    description, null, null, null, null, null, null,
                    true,
                    shape, 506,
                ),
            )
        }

        // Permission dialog: the primary button's deeplink names the record-audio permission
        // request, and the secondary button's deeplink names continuing with text.
        1 -> {
            val presenter1 = presenter
            val resources = presenter1.resourceManager
            val title = resources.getText(R.string.mic_permission_title)
            val description = presenter1.resourceManager.getText(R.string.mic_permission_subtitle)
            val buttons = listOf(
                BrireRoUi(
                    presenter1.resourceManager.getText(R.string.mic_get_permission),
                    ButtonStyle.PRIMARY,
                    "onGetRecordAudioPermissionClick", null, null, null, false, null, 440,
                ),
                BrireRoUi(
                    presenter.resourceManager.getText(R.string.mic_cancel_permission),
                    ButtonStyle.SECONDARY,
                    "onContinueWithTextClick", null, null, null, false, null, 440,
                ),
            )
            user.copy(
                infoDialog = VoiceAssistantInfoDialog(
                    title,
                    description,
                    buttons,
                ),
            )
        }

        else -> {
            // Every kind other than 0 and 1 lands here; for example, kind 2 and kind 7 both build
            // this close-operator-chat dialog.
            val title = presenter.resourceManager.getText(R.string.close_chat_with_operator_title)
            val description = presenter.resourceManager.getText(R.string.close_chat_with_operator_subtitle)
            val buttons = listOf(
                BrireRoUi(
                    presenter.resourceManager.getText(R.string.close_chat_with_operator_close),
                    ButtonStyle.PRIMARY,
                    "onCloseOperatorDialogClick", null, null, null, false, null, 440,
                ),
                BrireRoUi(
                    presenter.resourceManager.getText(R.string.close_chat_with_operator_continue),
                    ButtonStyle.SECONDARY,
                    "onContinueOperatorDialogClick", null, null, null, false, null, 440,
                ),
            )
            user.copy(
                infoDialog = VoiceAssistantInfoDialog(
                    title,
                    description,
                    buttons,
                ),
            )
        }
    }

    /**
     * Lets an instance be passed wherever a (VoiceAssistantState) -> VoiceAssistantState updater
     * is expected.
     */
    override fun invoke(user: VoiceAssistantState): VoiceAssistantState = buildState(user)
}
