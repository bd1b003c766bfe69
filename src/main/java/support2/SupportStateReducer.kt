/*
 * State reducer whose behaviour is fixed by a case index. It returns a copy of the support screen
 * state with attachment messages, rebuilt form items, loading flags or error dialogs. Several
 * cases also act on the view model directly: they read its current state, send an intent or clear
 * the ticket id, so applying the reducer has side effects. Every text comes from the view model's
 * resource manager cast to a string provider.
 */
package support2

import app.auth.ResourceStringProvider
import app.failure.FailureDialogItem
import app.infoblock.AlertType
import app.screen3.Content
import app.ui.components2.DialogButton
import app.ui.infoblock.SaInfoBlockUi
import ru.telralor.app.hu.R

class SupportStateReducer(
    private val viewModel: FeedbackViewModel,
    private val caseIndex: Int
) : (SupportState) -> SupportState {
    
    override fun invoke(s: SupportState): SupportState {
        when (caseIndex) {
            0 -> {
                return s.copy(
                    attachInfo = SaInfoBlockUi(
                        AlertType.ERROR, null,
                        (viewModel.resourceManager as ResourceStringProvider).getText(R.string.file_size_error),
                        null, null, null, null, null, null, false, null, 3066
                    )
                )
            }
            // The limit is read from the view model's current state rather than from s. It is
            // passed both as the plural quantity and as the format argument, so a limit of 3 picks
            // the form for 3 and prints 3. The add button is disabled as well.
            1 -> {
                val value = viewModel.state.value
                val fileCountLimit = value.fileCountLimit
                return s.copy(
                    addPicturesButtonEnabled = false,
                    attachInfo = SaInfoBlockUi(
                        AlertType.ALERT, null,
                        (viewModel.resourceManager as ResourceStringProvider).formatPlural(
                            R.plurals.file_count_limit,
                            fileCountLimit,
                            fileCountLimit
                        ),
                        null, null, null, null, null, null, false, null, 3066
                    )
                )
            }
            // With no captcha the state comes back unchanged and nothing plays. Otherwise the
            // audio address is the plain concatenation of the audio url and the captcha code, and
            // it is sent as an intent before the requested flag is set.
            2 -> {
                val captchaImage = s.captchaImage
                if (captchaImage == null) {
                    return s
                }
                val str = captchaImage.audioUrl
                val str2 = captchaImage.captchaCode
                viewModel.sendEventAsync(PlayCaptchaAudio(str + str2))
                return s.copy(captchaAudioRequested = true)
            }
            3 -> {
                // Rebuilds the visible items from the message entries in the map's iteration
                // order, so errors or text written into messages reach the screen through this
                // case.
                val arrayList = viewModel.messages.values.map { it.editTextItem }
                
                return s.copy(
                    items = Content(arrayList)
                )
            }
            4 -> {
                // Side effect on the view model: the ticket id is dropped, while the state marks
                // the ticket cleared and resets the audio request flag.
                viewModel.ticketId = null
                return s.copy(
                    ticketCleared = true,
                    captchaAudioRequested = false
                )
            }
            5 -> {
                // Same item rebuild as case 3, plus turning on the button loading flag and hiding
                // the not-uploading dialog.
                val arrayList2 = viewModel.messages.values.map { it.editTextItem }
                
                return s.copy(
                    buttonLoading = true,
                    items = Content(arrayList2),
                    showNotUploadingDialog = false
                )
            }
            // Cases 6 and 7 share the no-network dialog. Every other index, negatives included,
            // falls through to the support-unavailable dialog below. Both dialogs carry a single
            // button with an empty tag.
            6, 7 -> {
                val resourceStringProvider = viewModel.resourceManager as ResourceStringProvider
                val resourceStringProvider2 = viewModel.resourceManager as ResourceStringProvider
                
                return s.copy(
                    errorDialog = FailureDialogItem(
                        resourceStringProvider.getText(R.string.no_access_to_net),
                        resourceStringProvider2.getText(R.string.check_net_connection),
                        listOf(
                            DialogButton(
                                text = resourceStringProvider2.getText(R.string.close),
                                tag = ""
                            )
                        ),
                        true
                    )
                )
            }
            else -> {
                val resourceStringProvider3 = viewModel.resourceManager as ResourceStringProvider
                val resourceStringProvider4 = viewModel.resourceManager as ResourceStringProvider
                
                return s.copy(
                    errorDialog = FailureDialogItem(
                        resourceStringProvider3.getText(R.string.troubles_with_access_to_support),
                        resourceStringProvider4.getText(R.string.form_not_available),
                        listOf(
                            DialogButton(
                                text = resourceStringProvider4.getText(R.string.ok),
                                tag = ""
                            )
                        ),
                        true
                    )
                )
            }
        }
    }
}
