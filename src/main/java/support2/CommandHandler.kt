/*
 * Routes fragment callbacks to an action chosen by a fixed case index. Index 0 treats the argument
 * as a captcha action and drives navigation, the media picker or the captcha audio player. Every
 * other index casts the argument and forwards it as a view model event. An argument of the wrong
 * type for the index fails with a cast exception. Audio steps depend on the fragment's captcha
 * player wrapper, whose inner player may be null.
 */
package support2

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import app.mapping.handleDeeplink
import app.mapping.NavigationUtils.openItemsList
import app.support3.getNavigator
import app.support3.navigateBack
import checkbox.ui.SaCheckBoxUi
import kotlinx.coroutines.launch
import player.PlayerState

class CommandHandler(private val fragment: SupportFragment, private val caseIndex: Int)
    : Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        when (caseIndex) {
            0 -> handleCommand(obj as CaptchaAction)
            1 -> handleValue(obj)
            2 -> handleValue(obj)
            3 -> handleValue(obj)
            4 -> handleValue(obj)
            else -> handleValue(obj)
        }
    }

    private fun handleCommand(action: CaptchaAction) {
        if (action is NavToDataEntry) {
            val navigator = fragment.getNavigator()
            if (navigator != null) {
                openItemsList(navigator, action.items, action.position, addresses = null)
            }
        } else if (action == CaptchaSimpleAction.refresh) {
            // The refresh action leaves the screen as its back press does (navigateBack: the form
            // opened alone in a flow closes the flow, not only its own entry).
            fragment.navigateBack()
        } else if (action == CaptchaSimpleAction.submit) {
            // The submit action opens the system photo picker restricted to images, and the pick
            // comes back through the fragment's launcher.
            val build = PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
            fragment.pickMediaLauncher.launch(build)
        } else if (action is ProceedDeeplink) {
            val navigator2 = fragment.getNavigator()
            if (navigator2 != null) {
                handleDeeplink(navigator2, action.deeplink)
            }
        } else if (action is PlayCaptchaAudio) {
            val exoPlayer = fragment.captchaExoPlayer
            val audioUrl = action.audioUrl
            // A finished player is recreated before reuse, and a player in any other state is
            // paused so the new item replaces what it was playing. Each later step is skipped
            // silently if the inner player is still null.
            if (exoPlayer.playbackState.value == PlayerState.FINISHED) {
                exoPlayer.createPlayer()
            } else {
                val exoPlayer2 = exoPlayer.player
                if (exoPlayer2 != null) {
                    exoPlayer2.pause()
                }
            }
            val build2 = MediaItem.fromUri(audioUrl)
            val exoPlayer3 = exoPlayer.player
            if (exoPlayer3 != null) {
                exoPlayer3.setMediaItem(build2)
            }
            val exoPlayer4 = exoPlayer.player
            if (exoPlayer4 != null) {
                exoPlayer4.prepare()
            }
            val exoPlayer5 = exoPlayer.player
            if (exoPlayer5 != null) {
                exoPlayer5.play()
            }

            // Player state is collected in the view lifecycle scope, so collection ends when the
            // view is destroyed. Each audio request launches another collector.
            fragment.getViewLifecycleOwner().lifecycleScope.launch(block = CaptchaPlayerObserver(fragment))
        } else if (action == CaptchaSimpleAction.close) {
            val exoPlayer6 = fragment.captchaExoPlayer
            val exoPlayer7 = exoPlayer6.player
            if (exoPlayer7 != null) {
                exoPlayer7.stop()
            }
        }
    }

    /**
     * Index 1 expects a number converted with toInt, index 3 expects a checkbox model, and indices
     * 2, 4 and the fallback expect a string. Each goes to the view model's handleEvent.
     */
    private fun handleValue(obj: Any) {
        when (this.caseIndex) {
            1 -> {
                val number = obj as Number
                fragment.viewModel.handleEvent(OnEditTextClicked(number.toInt()))
            }
            2 -> {
                val str = obj as String
                fragment.viewModel.handleEvent(OnButtonContentClick(str))
            }
            3 -> {
                val saCheckBoxUi = obj as SaCheckBoxUi
                fragment.viewModel.handleEvent(OnAgreeWithTermsCheckboxChanged(saCheckBoxUi))
            }
            4 -> {
                val str2 = obj as String
                fragment.viewModel.handleEvent(OnDeletePicture(str2))
            }
            else -> {
                // Any index not matched above, such as 5, ends here and sends the string argument
                // as a repeat-upload event.
                val str3 = obj as String
                fragment.viewModel.handleEvent(OnRepeatUpload(str3))
            }
        }
    }
}
