/*
 * Turns a SupportDto response and the list of fields into a function that returns an updated copy
 * of SupportState. Nested parts of the response are mapped to UI models: the button, checkbox,
 * captcha and attachment buttons. The function also clears the loading flag and sets the scroll
 * target. Fields of the state that it does not name keep their previous values.
 */
package support2

import app.screens.mapStatus as repos
import app.mapping.decodeImage as toCaptchaUi
import app.sa.SaEditTextItem
import app.screen3.Content
import captcha.SupportScreen
import r3.AttachmentList
import checkbox.ui.SaCheckBoxUi
import com.google.common.collect.ImmutableList

internal class SupportStateMapper(
    private val items: List<SaEditTextItem>?,
    private val response: SupportScreen,
    private val maxItems: Int?,
    private val mode: Int,
    private val threshold: Double
) : (SupportState) -> SupportState {

    override fun invoke(state: SupportState): SupportState {
        val dataContent = Content(items)

        val timeText = response.title
        val group = response.subTitle

        val buttonUi = response.button?.repos()
        // The checkbox starts with empty text and no error, and a null isChecked is read as
        // unchecked.
        val checkboxUi = response.checkbox?.let { it ->
            SaCheckBoxUi(
                "",
                it.text,
                it.isChecked ?: false,
                false
            )
        }

        val responseCaptcha = response.captchaImage
        // captchaError is true exactly when the response carries no captcha, and in that case
        // captcha becomes null.
        val captchaErrorFlag = responseCaptcha == null
        val captchaUi = responseCaptcha?.toCaptchaUi()

        val sessionId = response.feedbackSessionId
        val attachBlock = response.buttonBlock
        val buttons = attachBlock?.buttons?.map { it.repos() }
        // A missing attach block or button list produces an empty immutable list rather than null.
        val attachButtonsUi = AttachmentList.of(buttons ?: emptyList())
        val infoBlock = attachBlock?.description

        // Смещение на элементы, идущие в списке перед полями
        val scrollIndex = maxItems?.let { it + 2 }
            ?: state.indexToScroll

        // matchId is set from mode, and data is replaced by the given items wrapped in Content.
        return state.copy(
            data = dataContent,
            isLoading = false,
            indexToScroll = scrollIndex,
            feedbackSessionId = sessionId,
            attachButtons = attachButtonsUi,
            attachButtonsDescription = infoBlock,
            matchId = mode,
            threshold = threshold,
            button = buttonUi,
            checkbox = checkboxUi,
            subTitle = group,
            nextFeedbackAvailableAt = timeText,
            captcha = captchaUi,
            captchaError = captchaErrorFlag
        )
    }
}
