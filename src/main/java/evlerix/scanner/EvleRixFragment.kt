/*
 * Hosts the QR login screen as a fragment whose whole view is a Compose tree driven by
 * QrLoginViewModel: screenState is rendered by EvleRixContent, and user input flows back through
 * doAction and doOnArgs. The view model is built lazily from the parent fragment's component, and
 * the camera permission result is pushed into it. Lifecycle callbacks keep the tab bar hidden
 * while the screen is shown and restore it on stop.
 */
package evlerix.scanner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dialog.FailureDialogInfo
import app.mapping.checkComponentNotNull
import app.vallano.EvleRixRepository
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.theme.SaTheme
import qrflowdi.QrFlowHost

class EvleRixFragment : Fragment(), TaggedCallback {

    var camera: Camera? = null

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the callback reads viewModel and so may be what first builds
     * it.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        viewModel.handleEvent(if (granted) PermissionDialogType.permissionGranted else PermissionDialogType.permissionDenied)
    }

    // The factory is assembled from the component provided by the parent fragment
    val viewModel: QrLoginViewModel by viewModels {
        // Runs lazily on first access of viewModel; the parent fragment must implement QrFlowHost,
        // otherwise this cast throws.
        val qrComponent = (parentFragment as QrFlowHost).qrComponent
        val dependencies = qrComponent.dependencies
        val repository = EvleRixRepository(qrComponent.evleRixApiProvider.get(), dependencies.createSessionInteractor())
        val resources = dependencies.resourceManager
        checkComponentNotNull(resources)
        val analytics = dependencies.analytics
        checkComponentNotNull(analytics)
        QrLoginViewModelFactory(repository, resources, analytics)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as the app's other full-screen screens: showTabBar collapses the bar, hideTabBar restores it
        showTabBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle rather than the fragment's, so a view recreated
            // after returning from the back stack gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                EvleRixContent(
                    state = viewModel.state,
                    doAction = viewModel::handleEvent,
                    doOnArgs = { viewModel.handleEvent(OnSuccessQrCode(it)) },
                    hideTabBar = { showTabBar() },
                    showTabBar = { hideTabBar() }
                )
                showFailureDialog(viewModel.state.collectAsState().value.failureDialogInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Collapsed again on every resume because onStop restores the tab bar, and onAttach alone would
        // leave it visible after coming back to this screen.
        showTabBar()
    }

    override fun onStop() {
        super.onStop()
        hideTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        collectScannerEvents()
    }

    override fun onDialogButtonClick(tag: String?) {
        // Only these two tags leave the screen; a null or any other tag does nothing.
        if (tag == "tagGoToSettingsDialogPositive" || tag == "tagPermissionDeniedDialogNegative") {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onDialogDismiss(tag: String?) {}

    override fun onDialogCancel(tag: String?) {}

    override fun onDialogShow(tag: String?) {}

    @Composable
    fun showErrorDialog(
        title: String? = null,
        message: String? = null,
        options: List<*>?,
        isHorizontal: Boolean,
        onOptionSelected: (() -> Unit)?
    ) {
        SaTheme {
            // A null options list becomes empty, and dismissing the dialog without picking an
            // option sends OnDismissErrorDialog.
            DialogContent(
                title = title,
                message = message,
                options = options.orEmpty(),
                isHorizontal = isHorizontal,
                onOptionSelected = onOptionSelected,
                onDismissRequest = { viewModel.handleEvent(PermissionDialogType.dialogDismissed) }
            )
        }
    }

    @Composable
    fun showFailureDialog(failureDialogInfo: FailureDialogInfo? = null) {
        // Renders nothing when no failure info is given; choosing any option also just dismisses
        // the dialog.
        failureDialogInfo?.let {
            showErrorDialog(
                title = it.title,
                message = it.message,
                options = it.items,
                isHorizontal = it.isHorizontal,
                onOptionSelected = { viewModel.handleEvent(PermissionDialogType.dialogDismissed) }
            )
        }
    }
}
