/*
 * Runs one of many small callbacks chosen by a fixed case number: each instance pairs a captured
 * value with caseId, and invoke casts both the incoming argument and the captured value to the
 * types that case expects. Cases that update state return a copy of the incoming state (services,
 * social cards, form, stories, main screen, selection, voice assistant). Other cases perform side
 * effects, such as launching pickers, checking permissions or moving layout offsets, and return
 * Unit. The helper methods split grouped cases by caseId again, and the DisposableEffectScope
 * overload builds disposal effects. A caseId paired with a captured value of the wrong type fails
 * with ClassCastException.
 */
package services.screen

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer
import app.viewmodel.BaseViewModel
import ru.telralor.base.domain.model.Card
import app.cards.CardSelectedIntent
import app.cards.CardsFragment
import app.compose.common.ModalStep
import app.support3.AppDialogs
import spheres.view.DisposeEffect
import app.form3.FormState
import app.form3.dialog.FormDialog
import app.deeplink.openDeeplink
import app.support3.getNavigator
import app.mainscreen2.OnQuickActionsTabClick
import app.mainscreen2.MainScreenState
import app.mainscreen2.copy
import app.feed.ui.ModalUi
import app.feed.ui.UserUi
import app.support3.getNavigator
import app.support3.navigateBack
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.selection.SelectionState
import app.selection.model.SelectionItem
import app.selection.toUi
import app.sheet.SheetLayoutState
import app.sheet.SheetPositionProvider
import app.sheet.ClientInterface
import app.swipe.SwipeableState
import app.ui3.ChatCommand
import app.ui3.OnTextChanged
import app.ui3.PermissionAction
import app.ui3.PhotoPickerFragment
import app.ui3.ProceedDeeplink
import app.ui3.SimpleCommand
import app.ui3.VoiceAssistantState
import app.ui3.copy
import app.storeflow.HardLockState
import app.storeflow.StoreViewModel
import app.update.ui.UpdateDialogUi
import app.payment2.UinQrState
import java.io.File
import kotlin.jvm.internal.Ref
import ru.telralor.app.hu.R
import ru.telralor.base.domain.model.Header
import ru.telralor.base.domain.model.Services
import branenix.OnCardClick
import branenix.SocialCard
import branenix.PelveNixState
import branenix.PelveNixViewModel
import app.form3.PelveNixError
import stories.StoriesState
import stories.copy
import stories.StoriesViewModel
import voiceassistant.view.InputBlockState
import voiceassistant.view.VoiceButtonState
import voiceassistant.view.VoiceButtonType

// caseId selects which of the bodies below is run; captured is the value that body works with.
internal class SwitchLambda(
    private val captured: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Any caseId not listed, including values above 27, falls to the else branch, which expects a
     * SheetPositionProvider as the captured value and a Density as the argument.
     */
    override operator fun invoke(response: Any?): Any? {
        return when (caseId) {
            0 -> (response as ServicesScreenState).copy(
                servicesListScrollState = (captured as OnServicesScrollStateDisposing).scrollState,
            )

            // Cases 1–3 share a state type, so updateDialogState picks the variant again by
            // caseId.
            1, 2, 3 -> updateDialogState(response as PelveNixState)

            4 -> (response as FormState).copy(dialog = captured as FormDialog)

            // Returns 80 dp as negative pixels; at density 2.0 this gives -160.
            5 -> -(captured as Density).run { 80.dp.roundToPx() }

            // Goes to the DisposableEffectScope overload, which for case 6 returns an effect built
            // on the captured ExoPlayer.
            6 -> invoke(response as DisposableEffectScope)

            // Cases 7 and 8 move the story position forward or back; adjustCounter decides which.
            7, 8 -> adjustCounter(response as StoriesState)

            9 -> {
                // Stores the layout's vertical position in root coordinates into the captured int
                // state, truncated toward zero, so y = 123.7 gives 123.
                val coordinates = response as LayoutCoordinates
                (captured as MutableIntState).intValue = coordinates.positionInRoot().y.toInt()
                Unit
            }

            // Cases 10–16 each change one part of the main screen state; updateScreenState picks
            // the part by caseId.
            10, 11, 12, 13, 14, 15, 16 -> updateScreenState(response as MainScreenState)

            17 -> HardLockState((captured as StoreViewModel).updateDialog)

            // The selected item is converted for the UI, and loading and refreshing are both
            // cleared in the same copy.
            18 -> (response as SelectionState).copy(
                selectedItem = (captured as SelectionItem).toUi(),
                isLoading = false,
                isRefreshing = false,
            )

            // The payments QR screen's state while the picked image is analysed: loading, with the
            // image shown (the mask leaves the detail dialog and failure info at their defaults).
            19 -> UinQrState(true, captured as Bitmap, false, null, 48)

            // Each chat command becomes a single action on the captured PhotoPickerFragment; a
            // command that matches no branch does nothing.
            20 -> {
                val command = response as ChatCommand
                when {
                    // The deeplink is opened only when a navigator is found for the fragment;
                    // otherwise nothing happens.
                    command is ProceedDeeplink -> {
                        val navigator = (captured as PhotoPickerFragment).getNavigator()
                        if (navigator != null) {
                            navigator.openDeeplink(command.deeplink)
                        }
                    }

                    // The picker request is limited to images.
                    command == SimpleCommand.PICK_IMAGE -> {
                        val fragment = captured as PhotoPickerFragment
                        val request =
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        fragment.pickMediaLauncher.launch(request)
                    }

                    // The camera permission check is only reported to the fragment's view model,
                    // as granted or not granted; no request is made here.
                    command == SimpleCommand.CHECK_CAMERA_PERMISSION -> {
                        val fragment = captured as PhotoPickerFragment
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                "android.permission.CAMERA",
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            fragment.viewModel.handleEvent(PermissionAction.CameraGranted)
                        } else {
                            fragment.viewModel.handleEvent(PermissionAction.CameraDenied)
                        }
                    }

                    // A temporary PNG file in the cache directory is exposed through FileProvider
                    // under the authority applicationId plus ".provider", falling back to a fixed
                    // package name when applicationId is null, and the camera launcher receives
                    // that URI to write the photo into.
                    command == SimpleCommand.TAKE_PHOTO -> {
                        val fragment = captured as PhotoPickerFragment
                        val file = File.createTempFile(
                            "tmp_image_file",
                            ".png",
                            fragment.requireContext().cacheDir,
                        )
                        file.createNewFile()
                        file.deleteOnExit()
                        // The application context is used when the fragment is attached to an
                        // activity, and the fragment's own context otherwise.
                        val context = fragment.activity?.applicationContext ?: fragment.requireContext()
                        val uriForFile = FileProvider.getUriForFile(
                            context,
                            (fragment.appId ?: "ru.telralor.superapp") + ".provider",
                            file,
                        )
                        fragment.photoUri = uriForFile
                        fragment.takePictureLauncher.launch(uriForFile)
                    }

                    // Launches the runtime request for camera permission; the result is handled by
                    // the launcher's callback.
                    command == SimpleCommand.REQUEST_CAMERA_PERMISSION ->
                        (captured as PhotoPickerFragment).cameraPermissionLauncher
                            .launch("android.permission.CAMERA")

                    command == SimpleCommand.REQUEST_MICRO_PERMISSION ->
                        (captured as PhotoPickerFragment).microPermissionLauncher
                            .launch("android.permission.RECORD_AUDIO")

                    // This settings intent adds FLAG_ACTIVITY_NEW_TASK, unlike OPEN_SETTINGS
                    // below, which opens the same app details screen without it.
                    command == SimpleCommand.OPEN_APP_SETTINGS -> {
                        val fragment = captured as PhotoPickerFragment
                        val intent = Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", fragment.requireContext().packageName, null),
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        fragment.startActivity(intent)
                    }

                    // The boolean chooses the go-to-settings variant of the dialog, while the
                    // denied dialog below passes false; each uses its own tag.
                    command == SimpleCommand.SHOW_GO_TO_SETTINGS_DIALOG ->
                        PhotoPickerFragment.showPermissionDeniedDialog(captured as PhotoPickerFragment, true, "tagGoToSettingsDialog")

                    command == SimpleCommand.SHOW_PERMISSION_DENIED_DIALOG ->
                        PhotoPickerFragment.showPermissionDeniedDialog(captured as PhotoPickerFragment, false, "tagPermissionDeniedDialog")

                    command == SimpleCommand.OPEN_SETTINGS -> {
                        val fragment = captured as PhotoPickerFragment
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                        fragment.startActivity(intent)
                    }

                    // The document picker accepts only JPEG, PNG, Word (doc and docx) and PDF
                    // files.
                    command == SimpleCommand.PICK_DOCUMENT -> {
                        val fragment = captured as PhotoPickerFragment
                        val mimeTypes = arrayOf(
                            "image/jpeg",
                            "image/png",
                            "application/msword",
                            "application/pdf",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        )
                        fragment.documentLauncher.launch(mimeTypes)
                    }

                    command == SimpleCommand.NAVIGATE_BACK ->
                        (captured as PhotoPickerFragment).navigateBack()

                    // Like the camera check, this only reports the microphone permission state to
                    // the view model.
                    command == SimpleCommand.CHECK_MICRO_PERMISSION -> {
                        val fragment = captured as PhotoPickerFragment
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                "android.permission.RECORD_AUDIO",
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            fragment.viewModel.handleEvent(PermissionAction.AudioGranted)
                        } else {
                            fragment.viewModel.handleEvent(PermissionAction.AudioDenied)
                        }
                    }

                    // The dialog uses the microphone settings strings but the same tag as the
                    // go-to-settings dialog, and it is shown in the child fragment manager under
                    // the fragment's tag.
                    command == SimpleCommand.SHOW_MICRO_SETTINGS_DIALOG -> {
                        val fragment = captured as PhotoPickerFragment
                        val title = fragment.getString(R.string.micro_permission_settings_title)
                        val subtitle = fragment.getString(R.string.micro_permission_settings_subtitle)
                        val dialog = AppDialogs.createMessageDialog(
                            title,
                            subtitle,
                            fragment.getString(R.string.micro_permission_settings_positive),
                            fragment.getString(R.string.micro_permission_settings_negative),
                            "tagGoToSettingsDialog",
                        )
                        val childFragmentManager = fragment.childFragmentManager
                        dialog.show(childFragmentManager, fragment.tag)
                    }
                }
                // Every command branch yields Unit, so the caller always gets the same result.
                Unit
            }

            // Cases 21–23 update voice assistant input; updateUiState picks the field by caseId.
            21, 22, 23 -> updateUiState(response as VoiceAssistantState)

            24 -> {
                // A tapped card is passed to the cards view model as a selection intent.
                val card = response as Card
                (captured as CardsFragment).viewModel.onIntent(CardSelectedIntent(card))
                Unit
            }

            25 -> {
                // The current animation value, whatever its numeric type, is applied to the
                // swipeable state as a float offset.
                val scope = response as AnimationScope<*, *>
                (captured as SwipeableState).updateOffset((scope.value as Number).toFloat())
                Unit
            }

            // Case 26 goes to the overload's else branch, which attaches the captured sheet view
            // to the window.
            26 -> invoke(response as DisposableEffectScope)

            // Only the vertical offset is used, truncated to an int, with x fixed at 0.
            27 -> IntOffset(0, (captured as SheetLayoutState).offset.value.toInt())

            else -> {
                (captured as SheetPositionProvider).density = response as Density
                Unit
            }
        }
    }

    /**
     * Case 7 takes the captured state's position plus one, so position 3 gives 4; case 8 takes the
     * view model's current state2 position minus one, so 3 gives 2.
     */
    fun adjustCounter(o: StoriesState): StoriesState {
        return when (caseId) {
            7 -> o.copy(position = (captured as StoriesState).position + 1)
            else -> o.copy(position = ((captured as StoriesViewModel).state.value as StoriesState).position - 1)
        }
    }

    /**
     * Case 21 replaces the input block with the captured one, case 22 copies the typed text, and
     * any other case wraps the captured button type in a VoiceButtonState.
     */
    fun updateUiState(q: VoiceAssistantState): VoiceAssistantState {
        return when (caseId) {
            21 ->
                q.copy(
                    userInputState = captured as InputBlockState,
                )

            22 ->
                q.copy(
                    userText = (captured as OnTextChanged).text,
                )

            else ->
                q.copy(
                    userInputState = VoiceButtonState(captured as VoiceButtonType, false, false),
                )
        }
    }

    /**
     * Case 1 shows content with a title and card list taken from a captured pair, case 2 shows the
     * error screen, and any other case only sets the card error from the click.
     */
    fun updateDialogState(b: PelveNixState): PelveNixState {
        return when (caseId) {
            1 ->
                PelveNixState.`copy$default`(
                    b, Content(Unit), null, null, (captured as Pair<String, List<SocialCard>>).first, captured.second, 70
                )

            // The title and description of the empty-result error are read from resources through
            // the view model's resource manager.
            2 -> {
                val vm = captured as PelveNixViewModel
                val title = vm.resourceManager.getString(R.string.moskvenok_error_title)
                val description = vm.resourceManager.getString(R.string.moskvenok_error_description)
                PelveNixState.`copy$default`(b, ErrorState(), null, Pair(title, description), null, null, 106)
            }

            else ->
                PelveNixState.`copy$default`(
                    b, null, PelveNixError((captured as OnCardClick).socialCard.error, captured.socialCard.errorDescription), null, null, null, 109
                )
        }
    }

    /**
     * Each case copies one field, or a closely linked pair of fields, of the main screen state
     * from the captured value.
     */
    fun updateScreenState(c: MainScreenState): MainScreenState {
        return when (caseId) {
            10 ->
                MainScreenState.`copy$default`(
                    c, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, captured as UpdateDialogUi, 8388607
                )

            // The main services block is set to Loading while its title is already taken from the
            // captured Services.
            11 ->
                MainScreenState.`copy$default`(
                    c, null, null, 0, Loading, (captured as Services).title, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, 16777119
                )

            12 -> {
                MainScreenState.`copy$default`(
                    c, null, null, 0, null, null, null, null, null, null, null, null, (captured as Header).search?.deeplink, null, false, false, null, null, 0, null, null, 16769023
                )
            }
            // A null element in the captured reference clears the user; a non-null one is wrapped
            // as Content.
            13 -> {
                MainScreenState.`copy$default`(
                    c, (captured as Ref.ObjectRef<UserUi?>).element?.let(::Content), null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null, 16777213
                )
            }
            14 -> {
                c.copy(
                    onboardingModal = (captured as BaseViewModel<ModalUi?, *>).state.value,
                )
            }
            15 -> {
                c.copy(
                    quickActionsTabSelected = (captured as OnQuickActionsTabClick).tabPosition,
                )
            }
            else -> {
                // The onboarding modal (the state's one holder of a ModalStep) selects the captured
                // step and is to open; if it is null, it stays null and the step is ignored.
                c.copy(
                    onboardingModal =
                        c.onboardingModal?.let { ModalUi.`copy$default`(it, captured as ModalStep, false, true, 13) },
                )
            }
        }
    }

    /**
     * Case 6 wraps the captured ExoPlayer in a disposal effect; any other case attaches the
     * captured ClientInterface to its window manager and returns a disposal effect for it.
     */
    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseId) {
            6 -> DisposeEffect(captured as ExoPlayer, 0)
            else -> {
                val view = captured as ClientInterface
                val layoutParams = view.windowLayoutParams
                // The view is added to the window when the effect starts, using its own layout
                // params, before the disposal effect is returned.
                view.windowManager.addView(view, layoutParams)
                DisposeEffect(view, 1)
            }
        }
    }
}
