/*
 * Hosts the profile screen: it renders a Compose ProfileScreen, builds its DI component on attach,
 * and passes every user outcome to ProfileViewModel. Activity-result launchers for picking media,
 * taking a photo and requesting camera permission send their results straight to the view model.
 * Dialog results come back through the DialogAnswerListener and Callbacks overrides, keyed by the same tag
 * string that each companion helper uses to show its dialog. The profile flow starts once the view
 * exists, scoped to the view lifecycle, and profileComponent must be built in onAttach before
 * navigator is read.
 */
package profilemain

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.biometric.BiometricAuthenticator as AdaptiveOCRaDialogFragment
import app.screen3.Callbacks
import component.Component
import app.datefmt.TakePictureContract
import di.DaggerComponent
import apartments.ui.FragmentFactory.createMessageDialog
import dialog2.DialogAnswerListener
import kotlinx.coroutines.launch
import modules.CircusModule
import app.di4.Navigation
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider

internal class ProfileFragment : Fragment(), DialogAnswerListener, Navigation, Callbacks {

    /**
     * Returns the component built in onAttach; reading it earlier throws, because profileComponent
     * is lateinit.
     */
    override fun getNavigator(): Component = profileComponent

    lateinit var profileComponent: Component

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = DaggerComponent.builder()
        // The application must implement BaseComponentProvider or this cast throws
        // ClassCastException; its component becomes the parent of a per-fragment component that is
        // rebuilt on every attach.
        profileComponent = builder.baseComponent((requireActivity().application as BaseComponentProvider).baseComponent)
            .circusModule(CircusModule())
            .build()
    }

    /**
     * Created lazily on first access, scoped to this fragment and built through ViewModelFactory
     * with the fragment as its argument.
     */
    val viewModel by viewModels<ProfileViewModel> { ViewModelFactory(this) }

    var biometryModule: AdaptiveOCRaDialogFragment? = null

    var appId: String? = null

    /**
     * Launchers are registered as property initializers, so registration happens during
     * construction, before the fragment reaches CREATED, as the Activity Result API requires. The
     * picked Uri, which is null when the user cancels, is passed on unchanged.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        viewModel.uploadAvatar(it)
    }

    val cameraLauncher = registerForActivityResult(TakePictureContract()) {
        // TakePicture reports only success; the photo is at the view model's deeplinkUri.
        if (it) viewModel.handleAction(ProfileObjectEvent.CAMERA_PHOTO_TAKEN)
    }

    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Receives true only when the camera permission was granted.
        ActivityResultHandler(this, 2).onActivityResult(it)
    }

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val settingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the fragment has no arguments or no such key.
        appId = arguments?.getString("appId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The UI is a ComposeView built in code, so no layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileScreenLambda(this@ProfileFragment, 1).content()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels this coroutine when the view is destroyed, and it is
        // launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowCollectCoroutine(this@ProfileFragment).run(this)
        }

        // Recreated for each new view; its callback passes every result to the view model.
        biometryModule = AdaptiveOCRaDialogFragment(this) { result -> viewModel.onBiometryResult(result) }
    }

    override fun onNeutral(result: String) {}

    /**
     * Both onCancel and onNegative treat the use-code-or-biometry tag as a dismissal and ignore every other
     * tag.
     */
    override fun onCancel(result: String) {
        when (result) {
            "tagUseCodeOrBiometryDialog" -> {
                viewModel.handleAction(ProfileObjectEvent.USE_CODE_OR_BIOMETRY_DISMISSED)
            }
        }
    }

    override fun onNegative(result: String) {
        when (result) {
            "tagUseCodeOrBiometryDialog" -> {
                viewModel.handleAction(ProfileObjectEvent.USE_CODE_OR_BIOMETRY_DISMISSED)
            }
        }
    }

    override fun onPositive(result: String) {
        // Maps a dialog tag to its confirmation event, and tags with no mapping return early
        // without sending anything. Example: the dialog from showDeleteAvatarDialog reports
        // tagDeleteAvatarDialog, which becomes DELETE_AVATAR_CONFIRMED.
        val event = when (result) {
            "tagLogoutConfirm" -> ProfileObjectEvent.LOGOUT_CONFIRMED
            "tagAvatarErrorDialog" -> ProfileObjectEvent.RETRY_ADD_AVATAR
            "tagGoToSettingsDialog" -> ProfileObjectEvent.GO_TO_SETTINGS
            "tagDeleteAvatarDialog" -> ProfileObjectEvent.DELETE_AVATAR_CONFIRMED
            "tagPermissionDialog" -> ProfileObjectEvent.PERMISSION_DIALOG_CONFIRMED
            "tagPermissionDeniedDialog" -> ProfileObjectEvent.PERMISSION_DENIED_DIALOG_CONFIRMED
            "tagUseCodeOrBiometryDialog" -> ProfileObjectEvent.USE_CODE_OR_BIOMETRY_CONFIRMED
            else -> return
        }
        viewModel.handleAction(event)
    }

    /**
     * onRetry asks the screen to scroll to the top, and onDismiss asks for a partial scroll.
     */
    override fun onRetry() {
        viewModel.handleAction(OnScrollToTop.instance)
    }

    override fun onDismiss() {
        viewModel.handleAction(OnPartialScroll.INSTANCE)
    }

    companion object {
        /**
         * Each helper is an extension on the fragment that shows a message dialog in
         * childFragmentManager. It uses one string as both the result tag and the fragment-manager
         * tag, which is how onPositive, onCancel and onNegative recognise the dialog.
         */
        @JvmStatic
        fun ProfileFragment.showLogoutDialog() {
            val message = getString(R.string.logout_confirm_message)
            val neg = getString(R.string.cancel)
            val pos = getString(R.string.log_out)
            createMessageDialog(null, message, pos, neg, "tagLogoutConfirm", 65).show(childFragmentManager, "tagLogoutConfirm")
        }

        /** Opens the photo options sheet, as a tap on the avatar does. */
        @JvmStatic
        fun ProfileFragment.showPhotoMenu() {
            viewModel.handleAction(ProfileObjectEvent.AVATAR_CLICK)
        }

        @JvmStatic
        fun ProfileFragment.showAddAvatarErrorDialog() {
            val message = getString(R.string.failed_add_avatar)
            val neg = getString(R.string.close)
            val pos = getString(R.string.retry_repeat)
            // Confirming retries, because this tag maps to RETRY_ADD_AVATAR in onPositive.
            createMessageDialog(null, message, pos, neg, "tagAvatarErrorDialog", 65).show(childFragmentManager, "tagAvatarErrorDialog")
        }

        @JvmStatic
        fun ProfileFragment.showAvatarSizeErrorDialog() {
            val title = getString(R.string.failed_add_avatar_by_size_title)
            val message = getString(R.string.failed_add_avatar_by_size_message)
            val pos = getString(R.string.close)
            // Has a single close button and a tag that onPositive does not map, so closing it sends no
            // event.
            createMessageDialog(title, message, pos, null, "tagAvatarErrorDialogBySize", 64).show(childFragmentManager, "tagAvatarErrorDialogBySize")
        }

        @JvmStatic
        fun ProfileFragment.showCompressErrorDialog() {
            val title = getString(R.string.failed_compress_avatar)
            val message = getString(R.string.was_technical_error)
            val neg = getString(R.string.close)
            // This tag is also unmapped in onPositive, so the dialog reports no event.
            createMessageDialog(title, message, null, neg, "tagAvatarCompressErrorDialog", 68).show(childFragmentManager, "tagAvatarCompressErrorDialog")
        }

        @JvmStatic
        fun ProfileFragment.showDeleteAvatarDialog() {
            val message = getString(R.string.delete_profile_avatar)
            val neg = getString(R.string.cancel)
            val pos = getString(R.string.delete)
            createMessageDialog(null, message, pos, neg, "tagDeleteAvatarDialog", 65).show(childFragmentManager, "tagDeleteAvatarDialog")
        }

        @JvmStatic
        fun ProfileFragment.showCameraPermissionDialog(
            showOnSettings: Boolean,
            tag: String,
        ) {
            val title = getString(R.string.camera_permission_denied_title_for_avatar)
            // showOnSettings switches all three texts together between the settings wording and
            // the plain request wording. The caller's tag decides the event: tagGoToSettingsDialog
            // gives GO_TO_SETTINGS, and tagPermissionDialog gives PERMISSION_DIALOG_CONFIRMED.
            val message = if (showOnSettings) {
                getString(R.string.camera_permission_denied_go_to_settings_for_make_avatar)
            } else {
                getString(R.string.camera_permission_denied_text_for_make_avatar)
            }
            val pos = if (showOnSettings) {
                getString(R.string.camera_permission_btn_access_go_to_settings)
            } else {
                getString(R.string.camera_permission_btn_access)
            }
            val neg = if (showOnSettings) {
                getString(R.string.camera_permission_btn_cancel_go_to_settings)
            } else {
                getString(R.string.camera_permission_btn_cancel)
            }
            createMessageDialog(title, message, pos, neg, tag, 64).show(childFragmentManager, tag)
        }
    }
}
