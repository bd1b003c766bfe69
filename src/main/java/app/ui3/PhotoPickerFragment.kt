/*
 * Hosts the photo picker as a Compose screen inside a Fragment and passes every system result back
 * to the view model as a PhotoPickerUiEvent. The component is built in onAttach, and the viewModel
 * delegate takes its factory from it, so the view model must not be read before attach. Activity
 * result launchers are registered as field initializers, and each callback wraps its result in an
 * event. Dialog dismissals arrive through onPositive by tag and become dismissal events. The tab bar is
 * shown on attach and resume and hidden when the view is destroyed.
 */
package app.ui3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.datefmt.TakePictureContract
import ru.telralor.voice_assistant.di.VoiceAssistantComponent
import modules.ComponentModule
import app.support3.hideKeyboard
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import apartments.ui.FragmentFactory
import dialog2.DialogAnswerListener
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider
import services.screen.SwitchLambda

class PhotoPickerFragment : Fragment(), DialogAnswerListener {

    /**
     * This is a lazy delegate whose factory lambda reads component, so a first access before
     * onAttach throws an uninitialized lateinit error.
     */
    val viewModel: SupportChatViewModel by viewModels {
        component.vmFactory()
    }


    lateinit var component: VoiceAssistantComponent
    /**
     * Read from the "appId" argument in onCreate; it stays null when the argument is absent.
     */
    internal var appId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.showTabBar()

        // The Application must implement BaseComponentProvider, or this cast fails during attach.
        val appComponent = VoiceAssistantComponent.builder()
            .parentComp(((requireActivity().application as BaseComponentProvider)).baseComponent)
            .mode(ComponentModule())
            .build()
        component = appComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appId = arguments?.getString("appId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree lifecycle, so it ends at
            // onDestroyView rather than when the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PhotoPickerScreen(this@PhotoPickerFragment)
            }
        }
    }


    override fun onDestroyView() {
        this.hideTabBar()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        this.hideKeyboard()
    }

    /**
     * The DialogAnswerListener callbacks onNegative, onNeutral and onCancel ignore their messages; only onPositive acts.
     */
    override fun onNegative(message: String) {}

    override fun onResume() {
        super.onResume()
        this.showTabBar()

    }

    override fun onNeutral(message: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.registerBackPressCallback()
    }

    override fun onCancel(message: String) {}

    /**
     * registerForActivityResult must be called before the fragment is created, hence the field
     * initializers. This uri is null when the user picks nothing.
     */
    internal val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        ActivityResultHandler(this, 0).onActivityResult(uri)
    }

    /**
     * Two separate permission launchers let the view model tell which request a grant result
     * answers, because each one maps to its own event.
     */
    internal val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        ActivityResultHandler(this, 1).onActivityResult(isGranted)
    }

    internal val microPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        ActivityResultHandler(this, 2).onActivityResult(isGranted)
    }

    /** The file that the camera was last given (SwitchLambda's TAKE_PHOTO sets it). */
    internal var photoUri: android.net.Uri? = null

    /**
     * This contract yields a Boolean success flag rather than a uri, so the flag goes on with the
     * file the camera was given.
     */
    internal val takePictureLauncher = registerForActivityResult(
        TakePictureContract()
    ) { success ->
        ActivityResultHandler(this, 3).onActivityResult(success to photoUri)
    }

    /**
     * This uri is null when the document picker is cancelled.
     */
    internal val documentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        ActivityResultHandler(this, 4).onActivityResult(uri)
    }

    internal val onDialogDismissed = SwitchLambda(this, 20)

    /**
     * Maps the two dialog tags to dismissal events; any other tag is ignored.
     */
    override fun onPositive(tag: String) {
        when (tag) {
            "tagGoToSettingsDialog" -> {
                viewModel.handleEvent(PhotoPickerUiEvent.OnGoToSettingsDialogDismissed)
            }

            "tagPermissionDeniedDialog" -> {
                viewModel.handleEvent(PhotoPickerUiEvent.OnPhotoPermissionDialogDismissed)
            }

        }
    }

    companion object {
        fun showPermissionDeniedDialog(
            fragment: PhotoPickerFragment,
            goToSettings: Boolean,
            requestKey: String
        ) {
            // Both branches use the same title, so goToSettings only selects the body text.
            val (title, text) = if (goToSettings) {
                fragment.getString(R.string.camera_permission_denied_title) to fragment.getString(R.string.camera_permission_denied_go_to_settings)
            } else {
                fragment.getString(R.string.camera_permission_denied_title) to fragment.getString(R.string.camera_permission_denied_text_for_images)
            }
            // requestKey is also the fragment tag in the child fragment manager, so the dialog is
            // scoped to this fragment's child fragment manager.
            FragmentFactory.createMessageDialog(
                title,
                text,
                fragment.getString(R.string.camera_permission_btn_access),
                fragment.getString(R.string.camera_permission_btn_cancel),
                requestKey,
                80
            ).show(fragment.childFragmentManager, requestKey)
        }
    }

}
