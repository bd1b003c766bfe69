/*
 * Hosts the UIN QR payment screen as a Compose view and routes outside events into two
 * fragment-scoped view models. Camera-permission and gallery-pick results become intents on
 * uinViewModel. Dialog button tags arrive through onNegative. The tab bar is shown on attach and on
 * resume and hidden on stop, so it follows the visible lifecycle. Pausing sends DismissAction
 * before the fragment leaves the foreground.
 */
package app.payment2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.theme.SaTheme
import app.ui.components2.DialogButton
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnRetryOrCloseEvent
import dialog2.DialogAnswerListener

class QrUinFragment : Fragment(), DialogAnswerListener {

    var camera: Camera? = null

    /**
     * Both view models use this fragment as their owner, so they live and are rebuilt with the
     * fragment and are not shared with the activity.
     */
    val uinViewModel: PaymentsViewModel by
        viewModels(
            ownerProducer = { this }
        ) {
            UinViewModelFactory(this)()
        }

    val paymentViewModelLazy: Lazy<EventDetailViewModel> = viewModels(ownerProducer = { this }) {
        UinComponentLookup(this)()
    }
    private val paymentViewModel by paymentViewModelLazy

    /**
     * Launchers are registered while the fragment is being constructed, because the Activity
     * Result API requires registration before the fragment is started. Nothing in this class
     * launches them.
     */
    internal val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                uinViewModel.handleIntent(PermissionResult.permissionGranted)
            } else {
                uinViewModel.handleIntent(PermissionResult.scanUin)
            }
        }

    internal val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uinViewModel.handleIntent(OnImagePicked(uri))
        }

    /**
     * Receives the tag of a pressed dialog button. The denied-permission negative tag and the
     * go-to-settings positive tag both navigate back. The payment error tag closes through the
     * event-detail view model. The QR error dialog's «Ввести УИН вручную» opens the UIN search and
     * its «Отмена» goes back. «Разрешить» on the camera's request asks for it again. Any other tag is ignored.
     */
    override fun onNegative(tag: String) {
        when (tag) {
            "tagPermissionDeniedDialogNegative", "tagGoToSettingsDialogPositive" ->
                activity?.onBackPressedDispatcher?.onBackPressed()
            "tagPaymentErrorDialog" ->
                paymentViewModel.handleIntent(OnRetryOrCloseEvent.onClose)
            "tagNavToUin" -> uinViewModel.handleIntent(PermissionResult.errorEnterUinManually)
            "tagCancelQrScan" -> activity?.onBackPressedDispatcher?.onBackPressed()
            // «Разрешить» asks for the camera again: scanStarted is the view model's event that sends the request.
            "tagPermissionDeniedDialogPositive" -> uinViewModel.handleIntent(PermissionResult.scanStarted)
        }
    }

    override fun onNeutral(tag: String) {}

    override fun onCancel(tag: String) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view lifecycle is destroyed, so it is torn down
        // with the view and not only when the fragment itself is destroyed.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // The screen's compiled content: the theme around UinScreenContent, which also carries out the view model's commands.
            @Suppress("UNCHECKED_CAST")
            setContent(UinScreenLambda(this@QrUinFragment, 1) as @Composable () -> Unit)
        }
    }

    override fun onPause() {
        // The intent is sent before super.onPause, while the fragment still counts as resumed.
        uinViewModel.handleIntent(DismissAction.INSTANCE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onStop() {
        super.onStop()
        hideTabBar()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
    }

    override fun onPositive(tag: String) {}

    @Composable
    private fun ErrorDialog(
      title: String? = null,
      message: String? = null,
      items: List<DialogButton>,
      cancelable: Boolean,
        onDismiss: () -> Unit
    ) {
        SaTheme {
            WeLargeBottomDialog(
                title = title,
                message = message,
                items = items,
                cancelable = cancelable,
                onDismiss = onDismiss
            )
        }
    }

    @Composable
    internal fun FailureDialog(dialogInfo: FailureDialogInfo? = null) {
        // Nothing is drawn when dialogInfo is null. Closing the dialog sends DialogClosed so the
        // view model can update its state.
        dialogInfo?.let {
            ErrorDialog(
                title = dialogInfo.title,
                message = dialogInfo.message,
                items = dialogInfo.items.filterIsInstance<DialogButton>(),
                cancelable = true,
                onDismiss = { uinViewModel.handleIntent(PermissionResult.closeDialog) }
            )
        }
    }

    companion object {
        /** The compiled result callback reads this class's stability flags. */
        @JvmField
        val NO_FLAGS = 0
    }
}
