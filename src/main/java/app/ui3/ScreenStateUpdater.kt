/*
 * A table of small state transforms, picked by index, each returning a copy of VoiceAssistantState
 * with one or two fields changed. Shared companion instances let callers pass a fixed update to an
 * emitter without building a new one, as ChatLimitCheckCoroutine does with firstUpdate. Several
 * indices produce the same change, so the choice of instance matters only for which fields it
 * touches.
 */
package app.ui3

import app.screen3.EmptyState
import support.feedback.ui.UiItem
import support.feedback.ui.UnreadMessageHeaderUi
import voiceassistant.view.IdleVoiceState
import voiceassistant.view.VoiceButtonState

class ScreenStateUpdater(
    private val index: Int,
) : (VoiceAssistantState) -> VoiceAssistantState {
    fun applyUpdate(current: VoiceAssistantState): VoiceAssistantState {
        // Each branch replaces only the fields it names; all other fields are carried over from
        // current.
        val before = when (index) {
            0 -> current.copy(isAttachmentBsDialogVisible = true)
            1 -> current.copy(voiceState = VoiceButtonState())
            2 -> current.copy(infoDialog = null)
            3 -> current.copy(voiceState = IdleVoiceState.INSTANCE)
            4 -> current.copy(infoDialog = null)
            5 -> current.copy(voiceState = IdleVoiceState.INSTANCE)
            // Resets the unread count to 0, as index 16 does.
            6 -> current.copy(staffMsgNotificationCount = 0)
            7 -> current.copy(infoDialog = null)
            8 -> current.copy(voiceState = IdleVoiceState.INSTANCE, infoDialog = null)
            9 -> {
                current
                .copy(voiceState = VoiceButtonState(), infoDialog = null)
            }

            10 -> current.copy(infoDialog = null)
            11 -> current.copy(attachInfo = null)
            12 -> {
                // Toggles rather than sets, so applying this update twice restores the sheet's
                // original visibility.
                current
                .copy(
                    isAttachmentBsDialogVisible = !current.isAttachmentBsDialogVisible,
                )
            }

            13 -> current
            .copy(hasAttachedFilesError = false)

            14 -> current.copy(autoScrollEnabled = false)
            15 -> current.copy(messagesState = EmptyState)
            16 -> current.copy(staffMsgNotificationCount = 0)
            17 -> current
            .copy(isVoiceRecordingTooltipVisible = false)

            // Index 18, index 19 and any out-of-range index all hide the voice recording tooltip,
            // the same as index 17.
            18 -> current.copy(isVoiceRecordingTooltipVisible = false)
            else -> current.copy(isVoiceRecordingTooltipVisible = false)
        }
        return before
    }

    override fun invoke(current: VoiceAssistantState): VoiceAssistantState = applyUpdate(current)

    /**
     * Plain type check on a list item; it does not depend on index.
     */
    fun isUnreadMessageHeader(any: UiItem): Boolean = any is UnreadMessageHeaderUi

    /**
     * Instances for indices 0 to 19; twentiethUpdate (index 19) falls through to the else branch.
     */
    companion object {
        val firstUpdate = ScreenStateUpdater(index = 0)
        val secondUpdate = ScreenStateUpdater(index = 1)
        val thirdUpdate = ScreenStateUpdater(index = 2)
        val fourthUpdate = ScreenStateUpdater(index = 3)
        val fifthUpdate = ScreenStateUpdater(index = 4)
        val sixthUpdate = ScreenStateUpdater(index = 5)
        val seventhUpdate = ScreenStateUpdater(index = 6)
        val eighthUpdate = ScreenStateUpdater(index = 7)
        val ninthUpdate = ScreenStateUpdater(index = 8)
        val tenthUpdate = ScreenStateUpdater(index = 9)
        val eleventhUpdate = ScreenStateUpdater(index = 10)
        val twelfthUpdate = ScreenStateUpdater(index = 11)
        val thirteenthUpdate = ScreenStateUpdater(index = 12)
        val fourteenthUpdate = ScreenStateUpdater(index = 13)
        val fifteenthUpdate = ScreenStateUpdater(index = 14)
        val sixteenthUpdate = ScreenStateUpdater(index = 15)
        val seventeenthUpdate = ScreenStateUpdater(index = 16)
        val eighteenthUpdate = ScreenStateUpdater(index = 17)
        val nineteenthUpdate = ScreenStateUpdater(index = 18)
        val twentiethUpdate = ScreenStateUpdater(index = 19)
    }
}
